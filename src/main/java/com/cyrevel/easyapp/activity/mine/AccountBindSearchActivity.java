/*
 * Search screen for accounts that can be linked. The layout and refresh list are wired to
 * AccountBindSearchBindingAdapter, while typing, searching and sending bind requests happen in
 * AccountBindSearchViewModel.
 */
package com.cyrevel.easyapp.activity.mine;

import android.os.Bundle;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.adapter.AccountBindSearchBindingAdapter;
import com.cyrevel.easyapp.base.BaseBindingRecyclerViewAdapter;
import com.cyrevel.easyapp.base.BaseRefreshActivity;
import com.cyrevel.easyapp.databinding.ActivityAccountBindSearchBinding;

public class AccountBindSearchActivity extends BaseRefreshActivity<ActivityAccountBindSearchBinding, AccountBindSearchViewModel> {
    @Override
    protected BaseBindingRecyclerViewAdapter getAdapter() {
        return new AccountBindSearchBindingAdapter();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_bind_search;
    }

    @Override
    public int initVariableId() {
        return 62;
    }
}
