/*
 * Row view model for one group member: it keeps the parent list view model through its base class
 * and holds the member in an observable field that the row layout reads.
 */
package com.cyrevel.easyapp.activity.group;

import androidx.databinding.ObservableField;

import com.cyrevel.easyapp.base.BaseItemViewModel;

import me.goldze.mvvmhabit.bean.UserBean;

public class GroupShowMemberItemViewModel extends BaseItemViewModel<GroupShowMemberTypeViewModel> {

    public ObservableField<UserBean> entity = new ObservableField<>();

    public GroupShowMemberItemViewModel(GroupShowMemberTypeViewModel viewModel, UserBean groupBean) {
        super(viewModel);
        entity.set(groupBean);
    }

}
