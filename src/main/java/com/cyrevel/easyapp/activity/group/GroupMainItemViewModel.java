/*
 * Represents one titled section of the group list, whose rows all share the same GroupViewModel;
 * setDataList replaces the rows from a list of groups.
 */
package com.cyrevel.easyapp.activity.group;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.cyrevel.easyapp.BR;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.base.BaseItemViewModel;
import com.cyrevel.easyapp.bean.GroupBean;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GroupMainItemViewModel extends BaseItemViewModel<GroupViewModel> {

    public final ObservableField<String> title = new ObservableField<>();

    public GroupMainItemViewModel(GroupViewModel viewModel, String title) {
        super(viewModel);
        this.title.set(title);
    }

    public ObservableList<GroupListItemViewModel> items = new ObservableArrayList<>();
    /**
     * Each row binds to BR.viewModel in the item_group_list layout.
     */
    public ItemBinding<GroupListItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_group_list);

    /**
     * The section itself does nothing on click; only its rows react.
     */
    @Override
    protected void onItemClick(int position) {

    }

    /**
     * Clears before adding, so each call leaves exactly one row per record; an empty list leaves
     * the section empty.
     */
    public void setDataList(ArrayList<GroupBean> records) {
        items.clear();
        for (int i = 0; i < records.size(); i++) {
            items.add(new GroupListItemViewModel(viewModel, records.get(i)));
        }
    }
}
