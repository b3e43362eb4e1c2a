/*
 * Bottom-anchored text input dialog with optional confirm, cancel and character-counter views,
 * reporting non-empty text to one listener and closes to another. Showing the dialog focuses the
 * field, the focus listener forces the soft keyboard up, and the dismiss listener hides it and
 * clears focus. A global layout listener scrolls the root so the input panel stays above the
 * keyboard, and a text watcher keeps the counter in step with the field's length.
 */
package me.goldze.mvvmhabit.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.utils.Toast2Utils;

public class BottomInputDialog extends BaseDialog {
    private static final String TAG = "inputDialog";
    private OnInputListener onInputListener;
    private EditText editText;
    /**
     * This and limitTextView may be null when a custom layout has no such view; each use below is
     * guarded.
     */
    private final TextView ensureTextView;
    private final TextView limitTextView;
    private OnInputDismissListener onInputDismissListener;

    public BottomInputDialog(Context context) {
        this(context, null, null, -1);
    }


    public BottomInputDialog(Context context, String hint, String content, final int limitNum) {
        this(context, R.layout.dialog_bottom_input, hint, content, limitNum);
    }


    public BottomInputDialog(Context context, int layoutId, String hint, String content, final int limitNum) {
        super(context, layoutId, R.style.inputDialog);
        final RelativeLayout relativeLayout = findViewById(R.id.root_view);//整个布局
        final RelativeLayout inputRel = findViewById(R.id.rel_input);//顶层布局，EditText父类布局
        editText = findViewById(R.id.edit_content);
        ensureTextView = findViewById(R.id.tv_ensure);
        limitTextView = findViewById(R.id.tv_limit);
        if (!TextUtils.isEmpty(hint)) {
            editText.setHint(hint);
        }
        if (!TextUtils.isEmpty(content)) {
            editText.setText(content);
        }
        // Installed after the preset content, so that text is not truncated; a limit of -1 leaves
        // the field without a length filter.
        if (limitNum != -1) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limitNum)});
        }
        // The watcher is added after the preset content, so the counter is not updated until the
        // first change, such as a keystroke or show(String).
        if (limitTextView != null) {
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // With limit 50 and 12 characters the counter reads (12/50); a negative limit
                    // clears it.
                    if (limitNum >= 0) {
                        int len = s.toString().length();
                        limitTextView.setText("(" + len + "/" + limitNum + ")");
                    } else {
                        limitTextView.setText("");
                    }
                }
            });
        }
        // Reports the text and then dismisses. The base dismiss is used here, so cancel and tapping
        // the root each call onInputDismiss once.
        if (findViewById(R.id.tv_cancel) != null) findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onInputDismissListener != null) {
                    onInputDismissListener.onInputDismiss(editText);
                }
                BottomInputDialog.super.dismiss();
            }
        });
        if (findViewById(R.id.root_view) != null) findViewById(R.id.root_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onInputDismissListener != null) {
                    onInputDismissListener.onInputDismiss(editText);
                }
                BottomInputDialog.super.dismiss();
            }
        });
        if (ensureTextView != null) ensureTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty string is refused; whitespace still counts as input. The dialog is
                // not dismissed here, so the listener, which receives the dialog, decides whether
                // to close it.
                String content = editText.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    Toast2Utils.showShort("请输入内容!");
                } else {
                    if (onInputListener != null) {
                        onInputListener.onInput(BottomInputDialog.this, content);
                    }
                }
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
                // A gap over 100 px between root bottom and visible frame bottom is taken as the
                // keyboard being up. With root bottom 1800, visible bottom 1000 and panel height
                // 300 the root scrolls to 300 - 1000 = -700; without the keyboard it scrolls to
                // 300 - 1800 = -1500.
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

        // Fires on each dismissal path, so both this class's dismiss override and the base dismiss
        // used by cancel and root taps leave the keyboard hidden.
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
        // Focusing after show triggers the focus listener above, which forces the keyboard
        // visible.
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
        // Closing through this override tells the dismiss listener after the window closes; cancel
        // and root taps tell it just before.
        super.dismiss();
        if (onInputDismissListener != null) {
            onInputDismissListener.onInputDismiss(editText);
        }
    }

    public void show(String content) {
        // This text goes through the length filter and the watcher, so it is cut to the limit and
        // updates the counter.
        editText.setText(content);
        show();
    }

    public BottomInputDialog setOnInputListener(OnInputListener onInputListener) {
        // Returns this for chaining.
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
        void onInput(BottomInputDialog bottomInputDialog, String content);
    }
}
