/*
 * List-row view model tied to AccountBindViewModel whose click handler does nothing, so tapping a
 * row has no effect.
 */
package com.cyrevel.easyapp.activity.mine;

import com.cyrevel.easyapp.base.BaseItemViewModel;

public class BindUserItemViewModel extends BaseItemViewModel<AccountBindViewModel> {
    public BindUserItemViewModel(AccountBindViewModel viewModel) {
        super(viewModel);
    }

    @Override
    protected void onItemClick(int pos) {

    }
}
