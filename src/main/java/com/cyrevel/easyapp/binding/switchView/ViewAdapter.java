/*
 * Forwards a Switch's checked changes to a BindingCommand. A second overload also sets the checked
 * state from a bound status.
 */
package com.cyrevel.easyapp.binding.switchView;

import android.widget.Switch;

import androidx.databinding.BindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {

    @BindingAdapter(value = {"onSwitchChange"})
    public static void onSwitchChange(Switch switchView, final BindingCommand<Boolean> bindingCommand) {
        switchView.setOnCheckedChangeListener((buttonView, isChecked) -> {
            bindingCommand.execute(isChecked);
        });
    }

    @BindingAdapter(value = {"set_status", "onSwitchChange"})
    public static void onSwitchChange(Switch switchView, boolean status, final BindingCommand<Boolean> bindingCommand) {
        // The listener is cleared before setChecked so that pushing the bound status into the view
        // does not echo back through the command. It is attached again afterwards to catch user
        // changes.
        switchView.setOnCheckedChangeListener(null);
        switchView.setChecked(status);
        switchView.setOnCheckedChangeListener((buttonView, isChecked) -> {
            bindingCommand.execute(isChecked);
        });
    }
}
