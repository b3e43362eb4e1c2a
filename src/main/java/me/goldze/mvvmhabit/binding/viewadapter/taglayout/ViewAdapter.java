/*
 * Data-binding adapter that rebuilds a TagLayoutRadioGroup from a list of RadioButtons and reports
 * the checked one by its list position. Each button gets its index as a view tag when it is added,
 * and the check listener casts that tag back to Integer for the bound command.
 */
package me.goldze.mvvmhabit.binding.viewadapter.taglayout;

import android.widget.RadioButton;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableList;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.widget.TagLayoutRadioGroup;
import me.goldze.mvvmhabit.widget.TagLayoutView;

public class ViewAdapter {

    @BindingAdapter(value = {"tagLayoutList", "onItemMoveCheckCommand"}, requireAll = true)
    public static void setTagLayout(final TagLayoutRadioGroup tagLayoutRadioGroup,
                                    final ObservableList<RadioButton> observableList,
                                    final BindingCommand<Integer> bindingCommand) {
        // Clearing first makes a rebind replace the old buttons instead of adding to them; a null
        // list leaves the group empty but still listening.
        tagLayoutRadioGroup.removeAllViews();
        tagLayoutRadioGroup.setOnCheckListener(new TagLayoutRadioGroup.OnCheckListener() {
            @Override
            public void onCheckedChanged(TagLayoutView tagLayoutRadioGroup, RadioButton checkedButton) {
                bindingCommand.execute((Integer) checkedButton.getTag());
            }
        });
        if (observableList != null) {
            int size = observableList.size();
            RadioButton itemView;
            for (int i = 0; i < size; i++) {
                itemView = observableList.get(i);
                itemView.setTag(i);
                tagLayoutRadioGroup.addView(itemView);
            }
            tagLayoutRadioGroup.requestLayout();
        }
    }


}
