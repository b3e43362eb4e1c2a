/*
 * Wraps one option of a topic in the exam editor so the layout can bind to its bean; its
 * attachment command asks the shared ExamEditViewModel to show that option's attachment from the
 * tapped view.
 */
package com.cyrevel.easyapp.activity.exam;

import android.view.View;

import androidx.databinding.ObservableField;

import com.cyrevel.easyapp.base.BaseItemViewModel;
import com.cyrevel.easyapp.bean.ExamTopicOptionBean;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * @description 选项编辑viewmodel
 */
public class ExamTopicEditOptionItemViewModel extends BaseItemViewModel<ExamEditViewModel> {

    public ObservableField<ExamTopicOptionBean> entity = new ObservableField<>();




    public ExamTopicEditOptionItemViewModel(ExamEditViewModel viewModel, ExamTopicOptionBean entityBean) {
        super(viewModel);
        entity.set(entityBean);
    }

    public BindingCommand<View> onAttachClick = new BindingCommand<>(view -> viewModel.showAttach(view, entity.get().getAttachment()));
}
