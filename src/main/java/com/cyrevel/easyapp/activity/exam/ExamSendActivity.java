/*
 * Screen for choosing who receives an exam. It reads an ExamBean parcelable from the intent extras
 * and hands it to ExamSendViewModel.initData. It binds an ExamSendBindingAdapter and a wrapped
 * linear layout manager into the layout, and scrolls that layout manager whenever the view model
 * emits a position. While alive, it stays in the shared AppConfig.ACTIVITIES_FOR_FINISH list.
 */
package com.cyrevel.easyapp.activity.exam;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.adapter.ExamSendBindingAdapter;
import com.cyrevel.easyapp.base.BaseActionBarActivity;
import com.cyrevel.easyapp.bean.ExamBean;
import com.cyrevel.easyapp.databinding.ActivityExamSendBinding;
import com.cyrevel.easyapp.manger.AppConfig;
import com.cyrevel.easyapp.widgt.LinearLayoutManagerWrap;

public class ExamSendActivity extends BaseActionBarActivity<ActivityExamSendBinding, ExamSendViewModel> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered so that code holding this shared list can finish the screen; onDestroy
        // removes it so destroyed instances do not linger there.
        AppConfig.ACTIVITIES_FOR_FINISH.add(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (AppConfig.ACTIVITIES_FOR_FINISH.contains(this)){
            AppConfig.ACTIVITIES_FOR_FINISH.remove(this);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        binding.setAdapter(new ExamSendBindingAdapter(this));
        binding.setLinearLayout(new LinearLayoutManagerWrap(this));
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.onScrollToPositionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                binding.getLinearLayout().scrollToPosition(integer);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Requires the launching intent to carry extras with an "ExamBean" entry; if getExtras()
        // returns null, this line throws.
        viewModel.initData((ExamBean) getIntent().getExtras().getParcelable("ExamBean"));
    }

    @Override
    protected String getActionBarTitle() {
        return "选择测试对象";
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_exam_send;
    }

    @Override
    public int initVariableId() {
        return 62;
    }
}
