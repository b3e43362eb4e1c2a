/*
 * Forwards each checked-state change of a CompoundButton to a BindingCommand as a Boolean, through
 * the onTextLengthChange binding attribute.
 */
package com.cyrevel.easyapp.binding.compoundbutton;

import android.widget.CompoundButton;

import androidx.databinding.BindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CompoundButtonAdapter {


    @BindingAdapter(value = {"onTextLengthChange",})
    public static void onTextLengthChange(final CompoundButton compoundButton, final BindingCommand<Boolean> bindingCommand) {
        // Replaces any checked-change listener set earlier on this button. The command then runs
        // for user taps and for setChecked calls made in code.
        compoundButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                bindingCommand.execute(isChecked);
            }
        });
    }

}
