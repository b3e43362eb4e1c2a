/*
 * Hosts the dimension management list. It supplies the layout, the ExamDimensionBindingAdapter,
 * the title "维度管理" (dimension management) and an "添加" (add) menu label. Loading, adding, editing
 * and deleting are handled in ExamDimensionSettingViewModel.
 */
package com.cyrevel.easyapp.activity.exam;

import android.os.Bundle;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.adapter.ExamDimensionBindingAdapter;
import com.cyrevel.easyapp.base.BaseBindingRecyclerViewAdapter;
import com.cyrevel.easyapp.base.BaseRefreshActivity;
import com.cyrevel.easyapp.databinding.ActivityExamDimensionSettingBinding;

//维度管理
public class ExamDimensionSettingActivity extends BaseRefreshActivity<ActivityExamDimensionSettingBinding, ExamDimensionSettingViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_exam_dimension_setting;
    }

    @Override
    public int initVariableId() {
        return 62;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    protected BaseBindingRecyclerViewAdapter getAdapter() {
        return new ExamDimensionBindingAdapter();
    }

    @Override
    protected String getActionBarTitle() {
        return "维度管理";
    }

    @Override
    protected String getTVMenuStr() {
        return "添加";
    }


}
