/*
 * List item view model tied to MessageGroupViewModel; clicks on it do nothing.
 */
package com.cyrevel.easyapp.activity.message;

import com.cyrevel.easyapp.base.BaseItemViewModel;

public class MessageGroupItemViewModel extends BaseItemViewModel<MessageGroupViewModel> {
    public MessageGroupItemViewModel(MessageGroupViewModel viewModel) {
        super(viewModel);
    }

    @Override
    protected void onItemClick(int pos) {

    }
}
