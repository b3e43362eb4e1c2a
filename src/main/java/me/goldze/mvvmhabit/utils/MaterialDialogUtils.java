package me.goldze.mvvmhabit.utils;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

public class MaterialDialogUtils {

    /**
     * @return a builder for a dialog with title, content and the two buttons, not shown yet
     */
    public static MaterialDialog.Builder showBasicDialog(Context context, String title, String content, String positiveText, String negativeText) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText(positiveText)
                .negativeText(negativeText);
    }
}
