/*
 * Screen that binds the message group layout to MessageGroupViewModel; it registers no observers
 * and adds nothing beyond the NewBaseActivity setup.
 */
package com.cyrevel.easyapp.activity.message;

import android.os.Bundle;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.base.NewBaseActivity;
import com.cyrevel.easyapp.databinding.ActivityMessageGroupBinding;

public class MessageGroupActivity extends NewBaseActivity<ActivityMessageGroupBinding, MessageGroupViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_message_group;
    }

    @Override
    public int initVariableId() {
        return 62;
    }

    @Override
    public void initViewObservable() {

    }
}
