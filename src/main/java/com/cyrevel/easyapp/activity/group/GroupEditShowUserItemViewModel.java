/*
 * Wraps one UserBean in an observable field so that a member grid cell can bind to it, tied to the
 * owning GroupEditViewModel.
 */
package com.cyrevel.easyapp.activity.group;

import androidx.databinding.ObservableField;

import com.cyrevel.easyapp.base.BaseItemViewModel;

import me.goldze.mvvmhabit.bean.UserBean;

public class GroupEditShowUserItemViewModel extends BaseItemViewModel<GroupEditViewModel> {
    public ObservableField<UserBean> entity;

    public GroupEditShowUserItemViewModel(GroupEditViewModel viewModel, UserBean userBean) {
        super(viewModel);
        entity = new ObservableField<>();
        entity.set(userBean);
    }
}
