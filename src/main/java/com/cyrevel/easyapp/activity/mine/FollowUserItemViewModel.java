/*
 * Row view model bound to FollowListFragmentViewModel; its onItemClick override does nothing, so a
 * tap has no effect.
 */
package com.cyrevel.easyapp.activity.mine;

import com.cyrevel.easyapp.base.BaseItemViewModel;

public class FollowUserItemViewModel extends BaseItemViewModel<FollowListFragmentViewModel> {
    public FollowUserItemViewModel(FollowListFragmentViewModel viewModel) {
        super(viewModel);
    }

    @Override
    protected void onItemClick(int pos) {

    }
}
