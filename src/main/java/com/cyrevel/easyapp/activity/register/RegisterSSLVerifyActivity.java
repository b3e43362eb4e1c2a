/*
 * Shows the qualification-certificate review screen with a fixed title and no back arrow, so the
 * view model's next button is the way to leave it.
 */
package com.cyrevel.easyapp.activity.register;

import android.os.Bundle;
import android.view.View;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.base.BaseActionBarActivity;
import com.cyrevel.easyapp.databinding.ActivityRegisterSSLVerifyBinding;

public class RegisterSSLVerifyActivity extends BaseActionBarActivity<ActivityRegisterSSLVerifyBinding, RegisterSSLVerifyViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register_s_s_l_verify;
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
        return "资格证书审核";
    }

    @Override
    protected void initView() {
        super.initView();
        // Runs after super.initView() so that ivBack is already set up when it is hidden.
        ivBack.setVisibility(View.GONE);
    }
}
