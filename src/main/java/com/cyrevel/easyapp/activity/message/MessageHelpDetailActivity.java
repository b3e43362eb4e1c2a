/*
 * Shows a single help-request message: the launching intent's serialized MessageBean, stored under
 * the key "MessageBean", is handed to the view model, and the screen is titled "求助内容".
 */
package com.cyrevel.easyapp.activity.message;

import android.os.Bundle;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.base.BaseActionBarActivity;
import com.cyrevel.easyapp.bean.MessageBean;
import com.cyrevel.easyapp.databinding.ActivityMessageHelpDetailBinding;

public class MessageHelpDetailActivity extends BaseActionBarActivity<ActivityMessageHelpDetailBinding, MessageHelpDetailViewModel> {
    @Override
    public void initData() {
        super.initData();
        // A missing extra casts to null, so the view model then holds no message and its
        // user-detail command cannot read one.
        viewModel.initData((MessageBean) getIntent().getSerializableExtra("MessageBean"));
    }

    @Override
    protected String getActionBarTitle() {
        return "求助内容";
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_message_help_detail;
    }

    @Override
    public int initVariableId() {
        return 62;
    }

    @Override
    public void initViewObservable() {

    }


}
