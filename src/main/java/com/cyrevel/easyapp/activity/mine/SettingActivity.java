/*
 * Settings screen that reacts to two one-shot events from SettingViewModel. A quit event closes
 * the main screen and this one and opens login, and a version-check event starts an update
 * request. initData also has the view model measure the cache size that the page shows.
 */
package com.cyrevel.easyapp.activity.mine;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.home.MainActivity;
import com.cyrevel.easyapp.activity.login.LoginActivity;
import com.cyrevel.easyapp.base.BaseActionBarActivity;
import com.cyrevel.easyapp.databinding.ActivitySettingBinding;
import com.cyrevel.easyapp.utils.UpdateRequestTool;

public class SettingActivity extends BaseActionBarActivity<ActivitySettingBinding, SettingViewModel> {

    @Override
    public void initViewObservable() {
        viewModel.uc.quitEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // MainActivity is reached through its static instance field. Setting the field to
                // null after finish drops the reference to the closed activity.
                if (MainActivity.instance != null) {
                    MainActivity.instance.finish();
                    MainActivity.instance = null;
                }
                // This screen is finished before login starts, so the settings page is not left in
                // the back stack.
                finish();
                startActivity(LoginActivity.class);
            }
        });
        viewModel.uc.checkVersion.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The request is built here and not in the view model because UpdateRequestTool
                // takes this activity as its argument.
                new UpdateRequestTool(SettingActivity.this).setHandle(true).request();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        return 62;
    }

    @Override
    protected String getActionBarTitle() {
        return "设置";
    }
}
