/*
 * Screen listing the current account associations in a refreshable list. It uses
 * AccountBindBindingAdapter, the title "账号关联" and a text menu item "添加". Loading and menu handling
 * live in AccountBindViewModel and the base class.
 */
package com.cyrevel.easyapp.activity.mine;

import android.os.Bundle;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.adapter.AccountBindBindingAdapter;
import com.cyrevel.easyapp.base.BaseBindingRecyclerViewAdapter;
import com.cyrevel.easyapp.base.BaseRefreshActivity;
import com.cyrevel.easyapp.databinding.ActivityAccountBindBinding;

public class AccountBindActivity extends BaseRefreshActivity<ActivityAccountBindBinding, AccountBindViewModel> {


    @Override
    protected BaseBindingRecyclerViewAdapter getAdapter() {
        return new AccountBindBindingAdapter();
    }

    @Override
    protected String getActionBarTitle() {
        return "账号关联";
    }

    @Override
    protected String getTVMenuStr() {
        return "添加";
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_bind;
    }

    @Override
    public int initVariableId() {
        return 62;
    }
}
