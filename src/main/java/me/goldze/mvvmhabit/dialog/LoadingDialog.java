/*
 * Shows a progress dialog with a transparent-background style; its message view stays hidden until
 * setContent supplies non-empty text.
 */
package me.goldze.mvvmhabit.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import me.goldze.mvvmhabit.R;

/**
 * 加载进度
 *
 */

public class LoadingDialog extends BaseDialog {
    private TextView mTVContent;

    public LoadingDialog(Context context) {
        super(context, R.layout.dialog_loading, R.style.dialogTransBg);
        mTVContent = findViewById(R.id.tv_content);
        mTVContent.setVisibility(View.GONE);
    }

    /**
     * Null or empty content hides the message view, and any other text shows it, so passing ""
     * after a message removes that message.
     */
    public void setContent(String content) {
        if (mTVContent != null) {
            if (TextUtils.isEmpty(content)) {
                mTVContent.setVisibility(View.GONE);
            } else {
                mTVContent.setVisibility(View.VISIBLE);
                mTVContent.setText(content);
            }
        }
    }
}
