/*
 * List-item view model that wraps one ExamCommentBean in an ObservableField for binding under a
 * BaseRefreshViewModel; its item-click override only calls the base class.
 */
package com.cyrevel.easyapp.activity.exam;

import androidx.databinding.ObservableField;

import com.cyrevel.easyapp.base.BaseItemViewModel;
import com.cyrevel.easyapp.base.BaseRefreshViewModel;
import com.cyrevel.easyapp.bean.ExamCommentBean;

public class ExamCommendItemViewModel extends BaseItemViewModel<BaseRefreshViewModel> {
    public ObservableField<ExamCommentBean> entity;

    public ExamCommendItemViewModel(BaseRefreshViewModel viewModel, ExamCommentBean entityBean) {
        super(viewModel);
        entity = new ObservableField<>();
        entity.set(entityBean);
    }

    @Override
    protected void onItemClick(int pos) {
        super.onItemClick(pos);

    }
}
