/*
 * Data-binding adapters that connect EditText and TextView events to BindingCommands: the text
 * length, the full text on each change, and the Enter key, plus a cursor-position setter. The two
 * watcher adapters store their current TextWatcher in a view tag, key_1 for length and key_2 for
 * text. On a rebind they remove the old watcher before adding a new one, so each adapter keeps one
 * watcher per view.
 */
package com.cyrevel.easyapp.binding.edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.cyrevel.easyapp.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {

    @BindingAdapter(value = {"onTextLengthChange",})
    public static void onTextLengthChange(final EditText editText, final BindingCommand<Integer> bindingCommand) {
        // A rebind calls this again with a possibly new command. Removing the watcher stored under
        // the tag keeps earlier commands from also firing, which would otherwise add one extra
        // call per rebind.
        Object tag = editText.getTag(R.id.key_1);
        if(tag instanceof TextWatcher){
            editText.removeTextChangedListener((TextWatcher) tag);
        }
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reports the length after the change. For example, typing a fourth character into
                // "abc" executes the command with 4.
                bindingCommand.execute(s.length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        editText.addTextChangedListener(textWatcher);
        // Stored so the next call can find and remove this watcher.
        editText.setTag(R.id.key_1, textWatcher);
    }

    /**
     * 回车发送
     */
    @BindingAdapter(value = {"onClickActionSend",})
    public static void onClickActionSend(final EditText editText, final BindingCommand<String> bindingCommand) {
        //点击完成回调
        editText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Consumes every Enter key event, both down and up, so the EditText does not
                // handle Enter itself. Only the down event sends the current text, so one press
                // runs the command once.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        bindingCommand.execute(editText.getText().toString());
                    }

                    return true;
                }
                // Other keys fall through to normal handling.
                return false;
            }
        });
    }

    @BindingAdapter(value = {"android:onTextChanged",})
    public static void onTextChangeCommand(final TextView editText, final BindingCommand<String> bindingCommand) {
        // Uses its own tag key, so this watcher can sit on the same view as the length watcher.
        Object tag = editText.getTag(R.id.key_2);
        if(tag instanceof TextWatcher){
            editText.removeTextChangedListener((TextWatcher) tag);
        }
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Sends the whole current text, not only the changed range.
                bindingCommand.execute(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        editText.addTextChangedListener(textWatcher);
        editText.setTag(R.id.key_2, textWatcher);
    }

    @BindingAdapter(value = {"selection",})
    public static void setSelection(EditText editText,int selection){
        // The index must lie within the current text length, or EditText throws
        // IndexOutOfBoundsException.
        editText.setSelection(selection);
    }
}
