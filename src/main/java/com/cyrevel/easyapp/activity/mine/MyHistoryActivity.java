/*
 * Screen titled "我的足迹" that inflates activity_my_history with MyHistoryViewModel under the base
 * action bar. It supplies only its layout and title and registers no observers.
 */
package com.cyrevel.easyapp.activity.mine;

import android.os.Bundle;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.base.BaseActionBarActivity;
import com.cyrevel.easyapp.databinding.ActivityMyHistoryBinding;

public class MyHistoryActivity extends BaseActionBarActivity<ActivityMyHistoryBinding, MyHistoryViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_history;
    }

    @Override
    public int initVariableId() {
        return 62;
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    protected String getActionBarTitle() {
        return "我的足迹";
    }

}
