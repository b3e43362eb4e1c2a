/*
 * Item view model tied to CheckGroupViewModel, with no state beyond what its base class holds.
 */
package com.cyrevel.easyapp.activity.group;

import com.cyrevel.easyapp.base.BaseItemViewModel;

public class GroupCheckItemViewModel extends BaseItemViewModel<CheckGroupViewModel> {
    public GroupCheckItemViewModel(CheckGroupViewModel viewModel) {
        super(viewModel);
    }
}
