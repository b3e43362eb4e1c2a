/*
 * Binds a RadioGroup's selection to a command that receives the checked button's label text.
 */
package me.goldze.mvvmhabit.binding.viewadapter.radiogroup;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.BindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    /**
     * Sends the text of the button that became checked.
     */
    @BindingAdapter(value = {"onCheckedChangedCommand"}, requireAll = false)
    public static void onCheckedChangedCommand(final RadioGroup radioGroup, final BindingCommand<String> bindingCommand) {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // After clearCheck the id is -1, so findViewById returns null.
                RadioButton radioButton = group.findViewById(checkedId);
                // Only a button that exists and is checked sends its text. When there is no
                // checked button, no command runs.
                if (bindingCommand != null && radioButton != null && radioButton.isChecked()) {
                    bindingCommand.execute(radioButton.getText().toString());
                }
            }
        });
    }
}
