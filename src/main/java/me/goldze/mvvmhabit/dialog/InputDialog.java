/*
 * Shows a text input dialog with a title, an EditText and two buttons. The negative button
 * dismisses. The positive button rejects empty text with a toast and otherwise hands the dialog
 * and the text to OnInputListener without closing. Focus drives the keyboard: show() requests
 * focus on the EditText, the focus listener then asks for the soft keyboard, and dismissal hides
 * it and clears focus. Setters change the text, length limit, input type and hint after
 * construction, and a free tag object can be attached.
 */
package me.goldze.mvvmhabit.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.lornevik.utils.ToastUtils;

import me.goldze.mvvmhabit.R;

/**
 * 输入文本框
 *
 */

public class InputDialog extends BaseDialog {
    private EditText editText;
    private Object tag;
    private int contentMaxLen;


    public InputDialog(Context context, String title, OnInputListener onInputListener) {
        // The default button labels are 取消 (cancel) and 确定 (OK), and the hint is empty.
        this(context, title, "取消", "确定", onInputListener);
    }

    public InputDialog(Context context, String title, String negativeLabel, String positiveLabel, OnInputListener onInputListener) {
        this(context, title, "", negativeLabel, positiveLabel, onInputListener);
    }

    public InputDialog(Context context, String title, String hint, String negativeLabel, String positiveLabel, OnInputListener onInputListener) {
        super(context, R.layout.dialog_input, R.style.dialogSelf);

        TextView btNegative = findViewById(R.id.bt_negative);
        TextView btPositive = findViewById(R.id.bt_positive);
        TextView titleTV = findViewById(R.id.title);
        titleTV.setText(title);
        editText = findViewById(R.id.et_input);
        // A value of 0 leaves the EditText without a length filter; setLimit installs one on the
        // built view.
        if (contentMaxLen != 0) {
            InputFilter[] filters = {new InputFilter.LengthFilter(contentMaxLen)};
            editText.setFilters(filters);
        }


        // Empty or null labels keep whatever text the layout gives the buttons, and an empty hint
        // likewise keeps the layout's hint.
        if (!TextUtils.isEmpty(negativeLabel)) {
            btNegative.setText(negativeLabel);
        }
        if (!TextUtils.isEmpty(positiveLabel)) {
            btPositive.setText(positiveLabel);
        }
        if (!TextUtils.isEmpty(hint)) {
            editText.setHint(hint);
        }
        btNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only input such as "  " is not empty for TextUtils.isEmpty, so it is
                // passed on to the listener.
                String content = editText.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.show("请输入内容!");
                } else if (onInputListener != null) {
                    // The dialog stays open here; the listener receives it and must dismiss it.
                    onInputListener.onInput(InputDialog.this, content);
                }
            }
        });
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only gaining focus acts; losing focus leaves the soft-input mode unchanged,
                // since hiding is done on dismiss.
                if (hasFocus) {
                    showKeyboard();
                }
            }
        });
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dismissKeyboard();
            }
        });

    }

    /**
     * Focus is requested after super.show() so the window is already showing, and that focus
     * triggers the listener that shows the keyboard.
     */
    @Override
    public void show() {
        super.show();
        editText.requestFocus();

    }

    private void showKeyboard() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    private void dismissKeyboard() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        editText.clearFocus();
    }

    /**
     * The cursor goes to the end of the new text, so "abc" puts the selection at 3; null clears
     * the field and skips the selection step.
     */
    public void setText(String text) {
        if (editText != null) {
            editText.setText(text);
            if (text != null) {
                editText.setSelection(text.length());
            }
        }
    }

    /**
     * This replaces any existing filters with this one length filter, so filters set earlier
     * through getEditText are dropped. For example, 10 stops input after 10 characters, and 0
     * allows none.
     */
    public void setLimit(int contentMaxLen) {
        this.contentMaxLen = contentMaxLen;
        if (editText != null) {
            InputFilter[] filters = {new InputFilter.LengthFilter(contentMaxLen)};
            editText.setFilters(filters);

        }
    }

    public void setInputType(int type) {
        if (editText != null) {
            editText.setInputType(type);
        }
    }

    public EditText getEditText() {
        return editText;
    }

    public void setHint(String text) {
        if (editText != null) {
            editText.setHint(text);
        }
    }

    public interface OnInputListener {
        void onInput(InputDialog dialog, String content);

    }

    /**
     * The dialog itself never reads the tag; it is returned exactly as set.
     */
    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
