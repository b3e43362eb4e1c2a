/*
 * Bottom-anchored text input dialog that reports the typed text when Enter is pressed and tells a
 * second listener when it closes. Showing the dialog requests focus on the field, the focus
 * listener then forces the soft keyboard visible, and the dismiss listener hides it again and
 * clears focus. A global layout listener scrolls the root layout so the input panel stays above
 * the keyboard.
 */
package me.goldze.mvvmhabit.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;

import me.goldze.mvvmhabit.R;

public class BottomInput3Dialog extends BaseDialog {
    private static final String TAG = "inputDialog";
    private OnInputListener onInputListener;
    private EditText editText;
    private OnInputDismissListener onInputDismissListener;

    public BottomInput3Dialog(Context context) {
        // A limit of -1 means no length filter; null hint and content leave the layout's defaults.
        this(context, null, null, -1);
    }


    public BottomInput3Dialog(Context context, String hint, String content, final int limitNum) {
        this(context, R.layout.dialog_bottom_input_3, hint, content, limitNum);
    }


    public BottomInput3Dialog(Context context, int layoutId, String hint, String content, final int limitNum) {
        super(context, layoutId, R.style.inputDialog2);
        final RelativeLayout relativeLayout = findViewById(R.id.root_view);//整个布局
        final RelativeLayout inputRel = findViewById(R.id.rel_input);//顶层布局，EditText父类布局
        editText = findViewById(R.id.edit_content);

        editText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Every Enter key event is consumed so the field never handles it itself, but only
                // the key-down reports the text, so one press reports once.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        onInputListener.onInput(BottomInput3Dialog.this, editText.getText().toString());
                    }
                    return true;
                } else {
                    return false;
                }
            }
        });
        if (!TextUtils.isEmpty(hint)) {
            editText.setHint(hint);
        }
        if (!TextUtils.isEmpty(content)) {
            editText.setText(content);
        }
        // The preset content is set before this filter is installed, so it is kept whole even when
        // longer than the limit; setFilters also replaces any filters the layout gave the field.
        if (limitNum != -1) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limitNum)});
        }
        // Reports the text and then closes the window through the base dismiss, so this path
        // calls onInputDismiss once.
        if (findViewById(R.id.root_view) != null) findViewById(R.id.root_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onInputDismissListener != null) {
                    onInputDismissListener.onInputDismiss(editText);
                }
                BottomInput3Dialog.super.dismiss();
            }
        });

        WindowManager.LayoutParams windowParams = getWindow().getAttributes();
        windowParams.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(windowParams);


        //根据窗口可见区域调整布局滚动，使输入框保持可见
        relativeLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                relativeLayout.getWindowVisibleDisplayFrame(r);
                // A gap over 100 px between the root's bottom and the visible frame's bottom is
                // taken as the keyboard being up. Example: root bottom 2000, visible bottom 1200
                // and panel height 200 give a gap of 800, so the root scrolls to y = 200 - 1200 =
                // -1000, moving its content down 1000 px; with no keyboard it scrolls to 200 -
                // 2000 instead.
                int heightDiff = relativeLayout.getBottom() - r.bottom;
                if (heightDiff > 100) {
                    relativeLayout.scrollTo(0, inputRel.getHeight() - r.bottom);
                } else {
                    relativeLayout.scrollTo(0, inputRel.getHeight() - relativeLayout.getBottom());
                }
            }
        });
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    showKeyboard();
                }
            }
        });

        // Runs on every dismissal, including the base dismiss used by the root tap, so each path
        // hides the keyboard.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dismissKeyboard();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // Focusing after the dialog is shown triggers the focus listener, which forces the
        // keyboard visible.
        editText.requestFocus();
    }

    private void showKeyboard() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    //    softInputMode 是 WindowManager layoutparams 和 activity 用来操作软键盘的属性.
    private void dismissKeyboard() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        editText.clearFocus();
    }

    @Override
    public void dismiss() {
        // Every other dismissal tells the listener after the window closes; a tap on the root
        // area tells it just before.
        super.dismiss();
        if (onInputDismissListener != null) {
            onInputDismissListener.onInputDismiss(editText);
        }
    }

    public void show(String content) {
        // Unlike the constructor's content, this text passes through the length filter, so it is
        // cut to the limit.
        editText.setText(content);
        show();
    }

    public BottomInput3Dialog setOnInputListener(OnInputListener onInputListener) {
        // Returns this so the call can be chained after the constructor.
        this.onInputListener = onInputListener;
        return this;
    }

    public EditText getEditText() {
        return editText;
    }

    public void setOnInputDismissListener(OnInputDismissListener onInputDismissListener) {
        this.onInputDismissListener = onInputDismissListener;
    }

    public interface OnInputDismissListener {
        void onInputDismiss(EditText editText);
    }

    public interface OnInputListener {
        void onInput(BottomInput3Dialog bottomInput3Dialog, String content);
    }
}
