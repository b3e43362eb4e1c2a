/*
 * Hosts the user-card screen by inflating activity_user_card and binding UserCardViewModel; it
 * adds no behavior of its own.
 */
package com.cyrevel.easyapp.activity.message;

import android.os.Bundle;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.base.NewBaseActivity;
import com.cyrevel.easyapp.databinding.ActivityUserCardBinding;

public class UserCardActivity extends NewBaseActivity<ActivityUserCardBinding, UserCardViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_card;
    }

    @Override
    public int initVariableId() {
        return 62;
    }

    @Override
    public void initViewObservable() {

    }
}
