/*
 * Screen titled "我的求助" that inflates activity_my_help with MyHelpViewModel under the base action
 * bar. Its initData runs only the base-class setup, and it registers no observers.
 */
package com.cyrevel.easyapp.activity.mine;

import android.os.Bundle;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.base.BaseActionBarActivity;
import com.cyrevel.easyapp.databinding.ActivityMyHelpBinding;

public class MyHelpActivity extends BaseActionBarActivity<ActivityMyHelpBinding, MyHelpViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_help;
    }

    @Override
    public int initVariableId() {
        return 62;
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void initData() {
        super.initData();

    }


    @Override
    protected String getActionBarTitle() {
        return "我的求助";
    }
}
