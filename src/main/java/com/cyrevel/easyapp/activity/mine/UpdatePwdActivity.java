/*
 * Hosts the change-password screen: it gives the base activity its title, layout and binding
 * variable id, and registers no observers because UpdatePwdViewModel handles input and submission.
 */
package com.cyrevel.easyapp.activity.mine;

import android.os.Bundle;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.base.BaseActionBarActivity;
import com.cyrevel.easyapp.databinding.ActivityUpdatePwdBinding;

/**
 * @des 修改密码
 */
public class UpdatePwdActivity extends BaseActionBarActivity<ActivityUpdatePwdBinding, UpdatePwdViewModel> {
    @Override
    protected String getActionBarTitle() {
        return "修改密码";
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_update_pwd;
    }

    @Override
    public int initVariableId() {
        return 62;
    }

    @Override
    public void initViewObservable() {

    }
}
