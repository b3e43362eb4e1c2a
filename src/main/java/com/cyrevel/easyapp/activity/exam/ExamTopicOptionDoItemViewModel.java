/*
 * Holds one answer option while answering and keeps the option bean's selected flag in step with
 * the observable isOptionSelect. A click flips the selection unless the bean is marked finished.
 * It then reports the new state and position to the select listener and notifies the checked
 * listener. freshSelectState lets the owner set or clear the state without calling either
 * listener.
 */
package com.cyrevel.easyapp.activity.exam;

import android.view.View;

import androidx.databinding.ObservableField;

import com.cyrevel.easyapp.base.BaseItemViewModel;
import com.cyrevel.easyapp.bean.ExamTopicOptionBean;
import com.cyrevel.easyapp.listener.OnOptionCheckedListener;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * @description 选项做题viewmodel
 */
public class ExamTopicOptionDoItemViewModel extends BaseItemViewModel<ExamTopicDoFragmentViewModel> {
    private OnOptionCheckedListener onOptionCheckedListener;
    private OnOptionSelectListener onOptionSelectListener;

    public ObservableField<ExamTopicOptionBean> entity = new ObservableField<>();
    /**
     * Mirrors the bean's selected flag for the layout; each write in this class updates both
     * together.
     */
    public ObservableField<Boolean> isOptionSelect = new ObservableField<>();

    public ExamTopicOptionDoItemViewModel setOnOptionSelectListener(OnOptionSelectListener onOptionSelectListener) {
        this.onOptionSelectListener = onOptionSelectListener;
        return this;
    }

    public ExamTopicOptionDoItemViewModel setOnOptionCheckedListener(OnOptionCheckedListener onOptionCheckedListener) {
        this.onOptionCheckedListener = onOptionCheckedListener;
        return this;
    }

    public void freshSelectState(boolean select) {
        entity.get().setSelected(select);
        isOptionSelect.set(select);
    }

    public interface OnOptionSelectListener {
        void onOptionSelect(boolean isSelect, int position);
    }

    public ExamTopicOptionDoItemViewModel(ExamTopicDoFragmentViewModel viewModel, ExamTopicOptionBean entityBean) {
        super(viewModel);
        entity.set(entityBean);
        // Starts from the bean's stored selection, so previously answered options are shown as
        // selected.
        isOptionSelect.set(entity.get().isSelected());
    }

    @Override
    protected void onItemClick(int position) {
        // Once the bean is finished, clicks leave the selection unchanged and no listener fires.
        if (entity.get().getFinished()){
            return;
        }
        entity.get().setSelected(!entity.get().isSelected());
        isOptionSelect.set(entity.get().isSelected());
        // The select listener runs first, so single-choice siblings are cleared before the checked
        // listener hears of the change.
        if (onOptionSelectListener != null) {
            onOptionSelectListener.onOptionSelect(isOptionSelect.get(), position);
        }

        if (onOptionCheckedListener != null) {
            onOptionCheckedListener.onOptionChecked();
        }
    }

    public BindingCommand<View> onAttachClick = new BindingCommand<>(view -> viewModel.showAttach(view, entity.get().getAttachment()));
}
