/*
 * Screen where the user enters a suggestion for an exam topic. initData passes the "examCode" and
 * "topicCode" intent extras to ExamAdviceViewModel, which submits the text in onMenuClick. The
 * activity supplies a fixed title and menu label and hides the soft keyboard for the input field
 * when destroyed.
 */
package com.cyrevel.easyapp.activity.exam;

import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.base.BaseActionBarActivity;
import com.cyrevel.easyapp.databinding.ActivityExamAdviceBinding;

public class ExamAdviceActivity extends BaseActionBarActivity<ActivityExamAdviceBinding, ExamAdviceViewModel> {

    @Override
    public void initData() {
        super.initData();
        viewModel.initData(getIntent().getStringExtra("examCode"), getIntent().getStringExtra("topicCode"));
    }

    @Override
    protected void onDestroy() {
        // The keyboard is hidden using the input field's window token before super.onDestroy()
        // runs; the null check covers a missing input service.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(binding.etInput.getWindowToken(), 0);
        }
        super.onDestroy();
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    protected String getActionBarTitle() {
        return "建议";
    }

    @Override
    protected String getTVMenuStr() {
        return "提交";
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_exam_advice;
    }

    @Override
    public int initVariableId() {
        // Returns the same fixed value as ExamCommentSettingActivity.
        return 62;
    }
}
