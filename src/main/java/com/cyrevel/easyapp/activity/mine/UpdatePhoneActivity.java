/*
 * Shows the activity_update_phone layout with UpdatePhoneViewModel under an action bar. It
 * observes no events. Its only work is to run the base initData and then hand off to the view
 * model's initData.
 */
package com.cyrevel.easyapp.activity.mine;

import android.os.Bundle;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.base.BaseActionBarActivity;
import com.cyrevel.easyapp.databinding.ActivityUpdatePhoneBinding;

public class UpdatePhoneActivity extends BaseActionBarActivity<ActivityUpdatePhoneBinding, UpdatePhoneViewModel> {


    @Override
    public void initViewObservable() {


    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    protected String getActionBarTitle() {
        return "更换手机号";
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_update_phone;
    }

    @Override
    public int initVariableId() {
        return 62;
    }
}
