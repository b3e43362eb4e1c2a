/*
 * Template picker screen: on start it asks its view model to load option templates, and when the
 * list arrives it inflates one radio button per template, labelled with its name, stores them in
 * the view model's radioList and checks the first one. Loading, selection and returning the chosen
 * template are handled in ExamTopicCreateOptionModelViewModel.
 */
package com.cyrevel.easyapp.activity.exam;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.RadioButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.adapter.ExamSubjectCreateOptionModelBindingAdapter;
import com.cyrevel.easyapp.base.BaseActionBarActivity;
import com.cyrevel.easyapp.bean.ExamOptionModelBean;
import com.cyrevel.easyapp.databinding.ActivityExamSubjectCreateOptionModelBinding;

/**
 * 选择模板页面
 */
public class ExamTopicCreateOptionModelActivity extends BaseActionBarActivity<ActivityExamSubjectCreateOptionModelBinding, ExamTopicCreateOptionModelViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_exam_subject_create_option_model;
    }


    @Override
    public int initVariableId() {
        return 62;
    }


    @Override
    public void initData() {
        super.initData();
        viewModel.queryModel();
    }

    @Override
    public void initViewObservable() {
        binding.setAdapter(new ExamSubjectCreateOptionModelBindingAdapter());
        binding.setLinearLayout(new LinearLayoutManager(this));
        viewModel.uc.onGetModelListDataEvent.observe(this, examDimensionBeans -> {
            // The first button is checked to match the view model, which selects index 0 itself as
            // soon as the list is loaded.
            for (int i = 0; i < examDimensionBeans.size(); i++) {
                ExamOptionModelBean modelBean = examDimensionBeans.get(i);
                // Inflated with attachToRoot false, so the button only takes tagLayout's layout
                // params and is not added to it here.
                RadioButton radioButton = (RadioButton) LayoutInflater.from(this).inflate(R.layout.layout_option_model_radio, binding.tagLayout, false);
                radioButton.setText(modelBean.getOptionName());
                viewModel.radioList.add(radioButton);
                if (i == 0) radioButton.setChecked(true);
            }
        });
    }


    @Override
    protected String getActionBarTitle() {
        return "选项模板";
    }

    @Override
    protected String getTVMenuStr() {
        return "保存";
    }
}
