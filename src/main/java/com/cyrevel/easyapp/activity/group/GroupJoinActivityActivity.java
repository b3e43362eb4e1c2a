/*
 * Hosts the join-group screen: when the view model fires onJoinEvent, it reads the typed code from
 * the inviteCode view and passes it back to onJoinFromInviteCodeCommand, which checks the code and
 * sends the request.
 */
package com.cyrevel.easyapp.activity.group;

import android.os.Bundle;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.base.BaseActionBarActivity;
import com.cyrevel.easyapp.databinding.ActivityGroupJoinBinding;

public class GroupJoinActivityActivity extends BaseActionBarActivity<ActivityGroupJoinBinding, GroupJoinActivityViewModel> {
    @Override
    public void initViewObservable() {
        viewModel.uc.onJoinEvent.observe(this, aVoid -> {
            String code = binding.inviteCode.getCode();
            viewModel.onJoinFromInviteCodeCommand.execute(code);
        });
    }

    @Override
    protected String getActionBarTitle() {
        return "加入群组";
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_group_join;
    }

    @Override
    public int initVariableId() {
        return 62;
    }
}
