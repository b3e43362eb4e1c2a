/*
 * Abstract base for exam list view models. It adds a public catalog number and exam type to the
 * refreshable list model and reports BaseExamListViewModel as its view-model class.
 */
package com.cyrevel.easyapp.activity.exam;

import android.app.Application;

import com.cyrevel.easyapp.base.BaseRefreshViewModel;
import com.cyrevel.easyapp.data.DemoRepository;

/**
 * ExamListItemViewModel and ExamBean are type parameter names here, so they stand for whatever
 * types a subclass supplies, not for classes with those names.
 */
public abstract class BaseExamListViewModel<ExamListItemViewModel, ExamBean> extends BaseRefreshViewModel<ExamListItemViewModel, ExamBean> {
    public int catalog;
    public String examType;

    public BaseExamListViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    @Override
    protected Class getViewModelClass() {
        return BaseExamListViewModel.class;
    }
}
