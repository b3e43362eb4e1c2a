/*
 * Account security screen with a fixed action-bar title. It inflates activity_account_info and
 * binds its view model under variable id 62, leaving every action to AccountInfoViewModel.
 */
package com.cyrevel.easyapp.activity.mine;

import android.os.Bundle;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.base.BaseActionBarActivity;
import com.cyrevel.easyapp.databinding.ActivityAccountInfoBinding;

public class AccountInfoActivity extends BaseActionBarActivity<ActivityAccountInfoBinding, AccountInfoViewModel> {
    @Override
    public void initViewObservable() {

    }

    @Override
    protected String getActionBarTitle() {
        return "帐号安全";
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_info;
    }

    @Override
    public int initVariableId() {
        return 62;
    }
}
