/*
 * Login screen that ties the login layout to LoginViewModel. On setup it may show the personal
 * protection dialog, starts the view model's role query and fires an UpdateRequestTool request.
 * Account and password come back from registration through the shared
 * RegisterViewModel.registerBean in two ways. onNewIntent copies them only when a password is
 * present and then clears them. onActivityResult copies them on any OK result.
 */
package com.cyrevel.easyapp.activity.login;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.cyrevel.easyapp.PersonProtectionDialog;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.SettingSharedPreferences;
import com.cyrevel.easyapp.activity.register.RegisterSSLVerifyActivity;
import com.cyrevel.easyapp.activity.register.RegisterViewModel;
import com.cyrevel.easyapp.base.NewBaseActivity;
import com.cyrevel.easyapp.databinding.ActivityLoginBinding;
import com.cyrevel.easyapp.utils.UpdateRequestTool;

/**
 * 登录
 */
public class LoginActivity extends NewBaseActivity<ActivityLoginBinding, LoginViewModel> {


    @Override
    public void initData() {
        super.initData();
        showProtect();
        viewModel.initData();
        new UpdateRequestTool(this).request();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Both bean fields are cleared after copying, so a later new intent without a fresh
        // registration leaves whatever the user typed untouched.
        if (!TextUtils.isEmpty(RegisterViewModel.registerBean.getPasswordShow())) {
            viewModel.password.set(RegisterViewModel.registerBean.getPasswordShow());
            viewModel.userName.set(RegisterViewModel.registerBean.getMobile());
            RegisterViewModel.registerBean.setPasswordShow("");
            RegisterViewModel.registerBean.setMobile("");
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            viewModel.password.set(RegisterViewModel.registerBean.getPasswordShow());
            viewModel.userName.set(RegisterViewModel.registerBean.getMobile());
            // After the fields are filled, a consultant registration goes on to the SSL verify
            // screen; other user types stay on the login screen.
            if (TextUtils.equals(RegisterViewModel.registerBean.getUserType(), "TYPE_CONSULTANT")) {
                startActivity(RegisterSSLVerifyActivity.class);
            }
        }
    }

    private void showProtect() {
        // The dialog shows only while the hasShowProtect preference reads false, which is also the
        // default when the key is absent.
        if (!SettingSharedPreferences.getInstance().getBoolean("hasShowProtect", false)) {
            new PersonProtectionDialog(this, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            }).show();
        }
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return 62;
    }
}
