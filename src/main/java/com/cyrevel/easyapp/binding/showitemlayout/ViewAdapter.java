/*
 * Lets ShowItemLayout accept the same binding attributes as an EditText. Text-change binding is
 * handed to the edittext adapter on the layout's content TextView, so the tagged watcher
 * replacement applies there, and android:text goes to setTvContent.
 */
package com.cyrevel.easyapp.binding.showitemlayout;

import androidx.databinding.BindingAdapter;

import com.cyrevel.easyapp.widgt.ShowItemLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {

    @BindingAdapter(value = {"android:onTextChanged",})
    public static void onTextChangeCommand(final ShowItemLayout showItemLayout, final BindingCommand<String> bindingCommand) {
        // The fully qualified name is needed because this class has the same simple name,
        // ViewAdapter.
        com.cyrevel.easyapp.binding.edittext.ViewAdapter.onTextChangeCommand(showItemLayout.getContentTextView(), bindingCommand);
    }

    @BindingAdapter(value = {"android:text",})
    public static void setTextContent(ShowItemLayout showItemLayout, String text) {
        showItemLayout.setTvContent(text);
    }

    @BindingAdapter(value = {"onTextLengthChange",})
    public static void onTextLengthChange(final ShowItemLayout showItemLayout, final BindingCommand<Integer> bindingCommand) {
    }

    @BindingAdapter(value = {"selection",})
    public static void setSelection(ShowItemLayout showItemLayout, int selection) {

    }
}
