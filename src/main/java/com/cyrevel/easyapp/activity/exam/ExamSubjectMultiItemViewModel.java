/*
 * Item view model for one sub-question row in the topic editor: a tap reopens
 * ExamTopicCreateActivity to edit that sub-question, and a long press asks the parent screen to
 * confirm removing it.
 */
package com.cyrevel.easyapp.activity.exam;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.cyrevel.easyapp.base.BaseItemViewModel;
import com.cyrevel.easyapp.bean.ExamTopicBean;

public class ExamSubjectMultiItemViewModel extends BaseItemViewModel<ExamTopicCreateViewModel> {
    public ObservableField<ExamTopicBean> entity = new ObservableField<>();

    public ExamSubjectMultiItemViewModel(ExamTopicCreateViewModel viewModel, ExamTopicBean entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    @Override
    protected void onItemClick(int position) {
        super.onItemClick(position);
        Bundle bundle = new Bundle();
        bundle.putParcelable("ExamTopicBean", entity.get());
        bundle.putInt("position", position);
        // The non-negative position makes the opened screen edit rather than create, and that
        // screen returns the position with its result so the matching row can be replaced.
        viewModel.startActivityForResult(ExamTopicCreateActivity.class, bundle, ExamTopicCreateActivity.REQUEST_CREATE_MULTI_SUB);
    }

    @Override
    protected boolean onItemLongClick(int position) {
        viewModel.uc.showDeleteMultiSubDialogEvent.setValue(position);
        return true;
    }
}
