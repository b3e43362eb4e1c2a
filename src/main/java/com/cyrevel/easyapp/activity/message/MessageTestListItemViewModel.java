/*
 * Empty entry model for the nested list inside MessageTestItemViewModel; clicking it does nothing.
 */
package com.cyrevel.easyapp.activity.message;

import com.cyrevel.easyapp.activity.mine.MyHelpViewModel;
import com.cyrevel.easyapp.base.BaseItemViewModel;

public class MessageTestListItemViewModel extends BaseItemViewModel<MyHelpViewModel> {
    public MessageTestListItemViewModel(MyHelpViewModel parentViewModel) {
        super(parentViewModel);
    }

    @Override
    protected void onItemClick(int position) {

    }
}
