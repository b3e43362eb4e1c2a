/*
 * Wraps one ExamTopicOptionBean in an observable field so a list item layout can bind to it, and
 * hands the owning ExamTopicCreateOptionModelViewModel to BaseItemViewModel.
 */
package com.cyrevel.easyapp.activity.exam;

import androidx.databinding.ObservableField;

import com.cyrevel.easyapp.base.BaseItemViewModel;
import com.cyrevel.easyapp.bean.ExamTopicOptionBean;

public class ExamSubjectCreateOptionModelItemViewModel extends BaseItemViewModel<ExamTopicCreateOptionModelViewModel> {

    public ObservableField<ExamTopicOptionBean> entity = new ObservableField<>();

    public ExamSubjectCreateOptionModelItemViewModel(ExamTopicCreateOptionModelViewModel viewModel, ExamTopicOptionBean entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
