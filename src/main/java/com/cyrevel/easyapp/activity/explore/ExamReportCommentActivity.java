/*
 * Lists every comment on one exam report and lets the user add new ones. The exam arrives in the
 * "ExamBean" extra and is handed to ExamReportCommentViewModel, which loads pages and sends
 * comments. When the view model fires its input event, a bottom input dialog opens with the
 * event's text, and the submitted text goes to onInputCommentCommand. Leaving with the back key
 * returns RESULT_OK only after a comment was sent or deleted.
 */
package com.cyrevel.easyapp.activity.explore;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.adapter.ExamReportCommentBindingAdapter;
import com.cyrevel.easyapp.base.BaseBindingRecyclerViewAdapter;
import com.cyrevel.easyapp.base.BaseRefreshActivity;
import com.cyrevel.easyapp.bean.ExamBean;
import com.cyrevel.easyapp.databinding.ActivityExamReportCommentBinding;

import me.goldze.mvvmhabit.dialog.BottomInputDialog;

public class ExamReportCommentActivity extends BaseRefreshActivity<ActivityExamReportCommentBinding, ExamReportCommentViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_exam_report_comment;
    }

    @Override
    public int initVariableId() {
        return 62;

    }

    @Override
    public void initData() {
        super.initData();
        ExamBean entity = getIntent().getParcelableExtra("ExamBean");
        viewModel.initData(entity);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.showInputDialogEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                BottomInputDialog inputDialog = new BottomInputDialog(ExamReportCommentActivity.this, R.layout.dialog_bottom_input_2, "写评论", s, 200);
                inputDialog.setOnInputListener((dialog, input) -> {
                    dialog.dismiss();
                    viewModel.onInputCommentCommand.execute(input);
                });
                inputDialog.show();
            }
        });
    }

    @Override
    protected BaseBindingRecyclerViewAdapter getAdapter() {
        return new ExamReportCommentBindingAdapter();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here: finish() runs directly and true is returned, so the base
        // class never handles it. Any other key falls through to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // tell the report page to reload when comments were added or deleted
            if (viewModel.hasChange) {
                setResult(RESULT_OK);
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected String getActionBarTitle() {
        return "全部评论";
    }
}
