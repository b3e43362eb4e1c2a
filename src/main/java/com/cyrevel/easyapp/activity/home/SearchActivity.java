package com.cyrevel.easyapp.activity.home;

import android.os.Bundle;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.adapter.ExamListBindingAdapter;
import com.cyrevel.easyapp.base.BaseBindingRecyclerViewAdapter;
import com.cyrevel.easyapp.base.BaseRefreshActivity;
import com.cyrevel.easyapp.databinding.ActivitySearchBinding;

/**
 * Exam search. The list first shows hot exams; history and recommended keys load in initData.
 * Searching itself happens in SearchViewModel.
 */
public class SearchActivity extends BaseRefreshActivity<ActivitySearchBinding, SearchViewModel> {
    @Override
    protected BaseBindingRecyclerViewAdapter getAdapter() {
        return new ExamListBindingAdapter();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @Override
    public int initVariableId() {
        return 62;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }
}
