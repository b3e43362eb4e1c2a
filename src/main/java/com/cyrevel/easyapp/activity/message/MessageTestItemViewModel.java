/*
 * Row model that holds its own nested observable list, with each entry bound through BR.viewModel
 * into item_message_test_list. No code here fills the list, and clicks on the row do nothing.
 */
package com.cyrevel.easyapp.activity.message;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cyrevel.easyapp.BR;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.mine.MyHelpViewModel;
import com.cyrevel.easyapp.base.BaseItemViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MessageTestItemViewModel extends BaseItemViewModel<MyHelpViewModel> {

    public ObservableList<MessageTestListItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<MessageTestListItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_message_test_list);

    public MessageTestItemViewModel(MyHelpViewModel parentViewModel) {
        super(parentViewModel);
    }

    @Override
    protected void onItemClick(int position) {

    }
}
