/*
 * Row model for one account association, wrapping its AccountBindBean in an observable so the row
 * layout can bind to it.
 */
package com.cyrevel.easyapp.activity.mine;

import androidx.databinding.ObservableField;

import com.cyrevel.easyapp.base.BaseItemViewModel;
import com.cyrevel.easyapp.base.BaseRefreshViewModel;
import com.cyrevel.easyapp.bean.AccountBindBean;

public class AccountBindItemViewModel extends BaseItemViewModel<BaseRefreshViewModel> {

    public ObservableField<AccountBindBean> entity;

    public AccountBindItemViewModel(BaseRefreshViewModel parentViewModel, AccountBindBean entityBean) {
        super(parentViewModel);
        // Created here instead of at declaration, so the field is non-null before the bean is set.
        entity = new ObservableField<>();
        entity.set(entityBean);
    }

}
