/*
 * Wraps the mobile-number step, passing the "isRegister" extra (true when absent) to the view
 * model. When any activity it started returns RESULT_OK, it reports RESULT_OK to its own caller
 * and closes, so success passes back up the chain.
 */
package com.cyrevel.easyapp.activity.register;

import android.content.Intent;
import android.os.Bundle;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.base.BaseActionBarActivity;
import com.cyrevel.easyapp.databinding.ActivityRegisterMobileBinding;

public class RegisterMobileActivity extends BaseActionBarActivity<ActivityRegisterMobileBinding, RegisterMobileViewModel> {
    @Override
    public void initData() {
        super.initData();
        viewModel.initData(getIntent().getBooleanExtra("isRegister", true));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so any started activity that returns RESULT_OK closes this
        // screen. Other result codes leave it open.
        if (RESULT_OK == resultCode) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected String getTVMenuStr() {
        return "取消";
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register_mobile;
    }

    @Override
    public int initVariableId() {
        return 62;
    }

    @Override
    public void initViewObservable() {

    }
}
