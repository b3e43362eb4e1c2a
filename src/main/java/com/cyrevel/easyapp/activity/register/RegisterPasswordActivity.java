/*
 * Hosts the password step: initData() passes the mode and SMS code from the intent to the view
 * model, and an OK result from a child screen is passed up and closes this one.
 */
package com.cyrevel.easyapp.activity.register;

import android.content.Intent;
import android.os.Bundle;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.base.BaseActionBarActivity;
import com.cyrevel.easyapp.databinding.ActivityRegisterPasswordBinding;

public class RegisterPasswordActivity extends BaseActionBarActivity<ActivityRegisterPasswordBinding, RegisterPasswordViewModel> {

    @Override
    public void initData() {
        super.initData();
        // A missing "isRegister" extra defaults to registration mode;
        // RegisterMobileViewModel.checkCode() writes both extras.
        viewModel.initData(getIntent().getBooleanExtra("isRegister", true), getIntent().getStringExtra("smsCode"));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register_password;
    }

    @Override
    public int initVariableId() {
        return 62;
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; the request code is not checked, so any child that finishes
        // with OK closes this screen and reports OK to its caller.
        if(-1==resultCode){
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected String getTVMenuStr() {
        // Label for the action-bar menu item, whose click the view model handles by finishing.
        return "取消";
    }
}
