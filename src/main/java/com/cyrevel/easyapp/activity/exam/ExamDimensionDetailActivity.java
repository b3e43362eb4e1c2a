/*
 * Shows a list screen for one exam dimension, with an "添加" (add) menu entry. The dimension arrives
 * as the "ExamDimensionBean" intent extra: getExtras reads it, the title shows its name, and
 * initViewObservable hands it to ExamDimensionDetailViewModel. The rows use
 * ExamCommendBindingAdapter.
 */
package com.cyrevel.easyapp.activity.exam;

import android.os.Bundle;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.adapter.ExamCommendBindingAdapter;
import com.cyrevel.easyapp.base.BaseBindingRecyclerViewAdapter;
import com.cyrevel.easyapp.base.BaseRefreshActivity;
import com.cyrevel.easyapp.bean.ExamDimensionBean;
import com.cyrevel.easyapp.databinding.ActivityExamDimensionDetailBinding;

//评论列表
public class ExamDimensionDetailActivity extends BaseRefreshActivity<ActivityExamDimensionDetailBinding, ExamDimensionDetailViewModel> {
    private ExamDimensionBean examDimensionBean;
    /**
     * The request code that ExamDimensionDetailViewModel.onActivityResult matches before it reads
     * a returned comment.
     */
    public static final int REQUEST_EDIT_COMMEND = 1009;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_exam_dimension_detail;
    }

    @Override
    public int initVariableId() {
        return 62;
    }


    @Override
    public void getExtras() {
        super.getExtras();
        examDimensionBean = getIntent().getParcelableExtra("ExamDimensionBean");
    }

    @Override
    protected String getActionBarTitle() {
        // Expects getExtras to have stored the bean already; if the extra is absent, the field is
        // still null here.
        return examDimensionBean.getDimensionName();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.examDimensionBean = examDimensionBean;
    }

    @Override
    protected BaseBindingRecyclerViewAdapter getAdapter() {
        return new ExamCommendBindingAdapter();
    }

    @Override
    protected String getTVMenuStr() {
        return "添加";
    }


}
