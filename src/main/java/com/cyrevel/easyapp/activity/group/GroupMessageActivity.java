/*
 * Screen with a fixed action-bar title that inflates activity_group_message and binds it to
 * GroupMessageViewModel through the base activity's generic setup.
 */
package com.cyrevel.easyapp.activity.group;

import android.os.Bundle;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.base.BaseActionBarActivity;
import com.cyrevel.easyapp.databinding.ActivityGroupMessageBinding;

public class GroupMessageActivity extends BaseActionBarActivity<ActivityGroupMessageBinding, GroupMessageViewModel> {

    @Override
    protected String getActionBarTitle() {
        return "验证消息";
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_group_message;
    }

    @Override
    public int initVariableId() {
        return 62;
    }

    @Override
    public void initViewObservable() {

    }
}
