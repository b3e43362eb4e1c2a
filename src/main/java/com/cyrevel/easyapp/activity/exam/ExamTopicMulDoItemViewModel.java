/*
 * Represents one sub-topic of a multi-part topic while answering. The constructor wraps the
 * sub-topic bean, creates an option item for each option and registers itself as their select
 * listener. On a click, onOptionSelect clears the other options if the sub-topic is single-choice,
 * then notifies the checked listener, which ExamTopicDoFragmentViewModel sets to itself.
 * parentPosition records which top-level topic the sub-topic belongs to.
 */
package com.cyrevel.easyapp.activity.exam;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.cyrevel.easyapp.BR;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.base.BaseItemViewModel;
import com.cyrevel.easyapp.bean.ExamTopicBean;
import com.cyrevel.easyapp.bean.ExamTopicOptionBean;
import com.cyrevel.easyapp.listener.OnOptionCheckedListener;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/*
 *@Description 子项小题做题模式
 */

public class ExamTopicMulDoItemViewModel extends BaseItemViewModel<ExamTopicDoFragmentViewModel> implements ExamTopicOptionDoItemViewModel.OnOptionSelectListener {
    public ObservableField<ExamTopicBean> entity = new ObservableField<>();

    public int parentPosition;
    public OnOptionCheckedListener onOptionCheckedListener;

    public ExamTopicMulDoItemViewModel(ExamTopicDoFragmentViewModel viewModel, ExamTopicBean entityBean) {
        super(viewModel);
        entity.set(entityBean);

        if (entityBean.getExamOptionItemDTOS() != null) {
            for (int i = 0; i < entityBean.getExamOptionItemDTOS().size(); i++) {
                // Only the select listener is set on these options. Their checked events therefore
                // reach the outer listener solely through onOptionSelect below.
                itemList.add(new ExamTopicOptionDoItemViewModel(viewModel, entityBean.getExamOptionItemDTOS().get(i)).setOnOptionSelectListener(this));
            }
        }
    }

    /**
     * Although this is declared below the constructor, its initializer runs before the constructor
     * body, so itemList already exists when the constructor fills it.
     */
    public ObservableList<ExamTopicOptionDoItemViewModel> itemList = new ObservableArrayList<>();
    public ItemBinding<ExamTopicOptionDoItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_exam_subject_option_do);

    public BindingCommand<View> onAttachClick = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            viewModel.showAttach(view, entity.get().getAttachment());
        }
    });

    public ExamTopicMulDoItemViewModel setOnOptionCheckedListener(OnOptionCheckedListener onOptionCheckedListener) {
        this.onOptionCheckedListener = onOptionCheckedListener;
        return this;
    }

    public ExamTopicMulDoItemViewModel setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
        return this;
    }

    @Override
    public void onOptionSelect(boolean isOptionSelect, int position) {
        // Single-choice example: with three options, selecting option 1 clears options 0 and 2.
        // Deselecting an option, or clicking in a multi-select sub-topic, leaves the others
        // unchanged.
        if (!entity.get().isSelectMore()&&isOptionSelect){
            for (int i=0;i<itemList.size();i++){
                ExamTopicOptionDoItemViewModel itemViewModel=itemList.get(i);
                if (i!=position){
                    itemViewModel.freshSelectState(false);
                }
            }
        }
        // Fires on every click that reaches this method, whether the option was selected or
        // deselected.
        if (onOptionCheckedListener!=null){
            onOptionCheckedListener.onOptionChecked();
        }

    }
}
