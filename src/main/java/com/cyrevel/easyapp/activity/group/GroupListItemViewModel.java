/*
 * Wraps one group as a list row; a click opens the group chat screen with that group under
 * "GroupBean", started through the parent GroupViewModel with request code 1001, so the result
 * goes to that view model.
 */
package com.cyrevel.easyapp.activity.group;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.cyrevel.easyapp.base.BaseItemViewModel;
import com.cyrevel.easyapp.bean.GroupBean;

public class GroupListItemViewModel extends BaseItemViewModel<GroupViewModel> {

    public ObservableField<GroupBean> entity = new ObservableField<>();

    public GroupListItemViewModel(GroupViewModel viewModel, GroupBean entity) {
        super(viewModel);
        this.entity.set(entity);

    }

    @Override
    protected void onItemClick(int position) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("GroupBean", entity.get());
        viewModel.startActivityForResult(GroupChatActivityActivity.class, bundle, 1001);
    }
}
