/*
 * Row model for one search hit, wrapping the found UserBean in an observable that the click
 * handler in AccountBindSearchViewModel reads.
 */
package com.cyrevel.easyapp.activity.mine;

import androidx.databinding.ObservableField;

import com.cyrevel.easyapp.base.BaseItemViewModel;
import com.cyrevel.easyapp.base.BaseRefreshViewModel;

import me.goldze.mvvmhabit.bean.UserBean;

public class AccountBindSearchItemViewModel extends BaseItemViewModel<BaseRefreshViewModel> {

    public ObservableField<UserBean> entity;

    public AccountBindSearchItemViewModel(BaseRefreshViewModel parentViewModel, UserBean entityBean) {
        super(parentViewModel);
        entity = new ObservableField<>();
        entity.set(entityBean);
    }

}
