package me.goldze.mvvmhabit.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;

/**
 * A dialog that fills the window with its layout, so the layout's root is the background around
 * the content; subclasses find their views right after the constructor. A tap on the root closes
 * the dialog once setCanClickBGDismiss(true) is set (content meant to stay open on a tap must be
 * clickable itself).
 */
public class BaseDialog extends Dialog {
    private boolean canClickBGDismiss;

    public BaseDialog(Context context, @LayoutRes int layoutRes, @StyleRes int themeResId) {
        super(context, themeResId);
        setContentView(layoutRes);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        View root = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canClickBGDismiss) {
                    dismiss();
                }
            }
        });
    }

    public void setCanClickBGDismiss(boolean canClickBGDismiss) {
        this.canClickBGDismiss = canClickBGDismiss;
        setCanceledOnTouchOutside(canClickBGDismiss);
    }
}
