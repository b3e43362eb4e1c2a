/*
 * Shows a confirmation dialog with a title, content text and two buttons. Both buttons report to
 * one DialogInterface.OnClickListener, passing this dialog and BUTTON_NEGATIVE or BUTTON_POSITIVE
 * so the caller can tell them apart. Neither button dismisses the dialog, so closing it is left to
 * the listener. The getters expose the button and content views for further changes.
 */
package me.goldze.mvvmhabit.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import me.goldze.mvvmhabit.R;

/**
 * 确认框
 *
 */

public class EnsureDialog extends BaseDialog {

    private TextView mTVContent;
    private TextView mBTPositive, mBTNegative;

    public EnsureDialog(Context context, String title, CharSequence content, final DialogInterface.OnClickListener onClickListener) {
        super(context, R.layout.dialog_self_ensure, R.style.dialogSelf);
        TextView titleTV = findViewById(R.id.title);
        mTVContent = findViewById(R.id.content);
        mBTPositive = findViewById(R.id.bt_positive);
        mBTNegative = findViewById(R.id.bt_negative);
        titleTV.setText(title);
        mTVContent.setText(content);
        // With a null listener, both buttons do nothing when tapped.
        mBTNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick(EnsureDialog.this, BUTTON_NEGATIVE);
                }
            }
        });
        mBTPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick(EnsureDialog.this, BUTTON_POSITIVE);
                }
            }
        });
    }

    /**
     * 获取 取消按钮
     */
    public TextView getBTNegative() {
        return mBTNegative;
    }

    /**
     * 获取 确认按钮
     */
    public TextView getBTPositive() {
        return mBTPositive;
    }

    /**
     * This is the same view that received the content text in the constructor.
     */
    public TextView getContentView() {
        return mTVContent;
    }
}
