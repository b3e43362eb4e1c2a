/*
 * Generic text-editing screen configured by intent extras. The title and an optional single-line
 * flag shape the view. The limit, hint, content and maxNum extras are passed to the view model.
 * The action bar shows cancel and done labels, and the done button's result is produced by
 * EditTextViewModel.onMenuClick.
 */
package com.cyrevel.easyapp.activity.mine;

import android.content.Intent;
import android.os.Bundle;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.base.BaseActionBarActivity;
import com.cyrevel.easyapp.databinding.ActivityEditTextBinding;

public class EditTextActivity extends BaseActionBarActivity<ActivityEditTextBinding, EditTextViewModel> {
    @Override
    protected void initView() {
        super.initView();
        actionBarTitle.setText(getIntent().getStringExtra("title"));
        if (getIntent().getBooleanExtra("singleLine", false)) {
            // Single-line mode is applied only when the extra is true; otherwise the layout's own
            // setting stays.
            binding.editContent.setSingleLine(true);
        }
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // Missing extras fall back to a limit of 10 and a maxNum of -1; hint and content may be
        // null.
        viewModel.initData(intent.getIntExtra("limit", 10), intent.getStringExtra("hint"), intent.getStringExtra("content"), intent.getIntExtra("maxNum", -1));
    }

    @Override
    protected String getBackText() {
        return "取消";
    }

    @Override
    protected String getTVMenuStr() {
        return "完成";
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edit_text;
    }

    @Override
    public int initVariableId() {
        return 62;
    }

    @Override
    public void initViewObservable() {

    }
}
