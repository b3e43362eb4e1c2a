/*
 * Wraps one ExamReportCommentBean in an observable field for a comment row, passing the owning
 * list view model to the base class.
 */
package com.cyrevel.easyapp.activity.explore;

import androidx.databinding.ObservableField;

import com.cyrevel.easyapp.base.BaseItemViewModel;
import com.cyrevel.easyapp.base.BaseRefreshViewModel;
import com.cyrevel.easyapp.bean.ExamReportCommentBean;

public class ExamReportCommentItemViewModel extends BaseItemViewModel<BaseRefreshViewModel> {
    public ObservableField<ExamReportCommentBean> entity = new ObservableField<>();

    public ExamReportCommentItemViewModel(BaseRefreshViewModel viewModel, ExamReportCommentBean entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
