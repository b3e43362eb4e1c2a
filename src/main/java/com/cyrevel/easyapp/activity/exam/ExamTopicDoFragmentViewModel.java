/*
 * Builds the answering state for one topic. initData stores the topic and its position, then fills
 * one of two lists depending on the structure type: mulItemList gets one sub-topic item per child
 * topic, and itemList gets one option item per option. Option items report clicks back through
 * onOptionSelect, which clears the other selections when the topic allows a single answer. Checked
 * events are relayed through onOptionChecked to the listener the fragment sets. If the structure
 * type is null, both lists stay empty.
 */
package com.cyrevel.easyapp.activity.exam;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.cyrevel.easyapp.BR;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.bean.ExamTopicBean;
import com.cyrevel.easyapp.bean.ExamTopicOptionBean;
import com.cyrevel.easyapp.data.DemoRepository;
import com.cyrevel.easyapp.listener.OnOptionCheckedListener;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * @description 小题-做题
 */
public class ExamTopicDoFragmentViewModel extends NewBaseViewModel implements ExamTopicOptionDoItemViewModel.OnOptionSelectListener, OnOptionCheckedListener {
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<ExamTopicBean> entity = new ObservableField<>();
    public ObservableField<Integer> itemPosition = new ObservableField<>();
    public ObservableList<ExamTopicOptionDoItemViewModel> itemList = new ObservableArrayList<>();
    public ItemBinding<ExamTopicOptionDoItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_exam_subject_option_do);

    public ObservableList<ExamTopicMulDoItemViewModel> mulItemList = new ObservableArrayList<>();
    public ItemBinding<ExamTopicMulDoItemViewModel> mulItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_exam_subject_mul_do);
    private OnOptionCheckedListener onOptionCheckedListener;

    public ExamTopicDoFragmentViewModel(Application application, DemoRepository repository) {
        super(application, repository);
    }

    /**
     * Appends without clearing first, so each call adds a further set of items to the lists.
     */
    public void initData(ExamTopicBean examTopicBean, int position) {
        entity.set(examTopicBean);
        itemPosition.set(position);
        if (examTopicBean.getTopicStructureType() != null) {
            // Any non-null value other than MULTIPLE_STRUCTURE is treated as a single topic with
            // direct options.
            if (TextUtils.equals(examTopicBean.getTopicStructureType(), "MULTIPLE_STRUCTURE")) {
                if (examTopicBean.getExamTopicItemDTOS() != null) {
                    for (int i = 0; i < examTopicBean.getExamTopicItemDTOS().size(); i++) {
                        // Each sub-topic receives the parent position so it knows which topic it
                        // belongs to. It also receives this view model as its checked listener, so
                        // its events reach the fragment's listener.
                        mulItemList.add(new ExamTopicMulDoItemViewModel(this, examTopicBean.getExamTopicItemDTOS().get(i))
                                .setOnOptionCheckedListener(this)
                                .setParentPosition(position));
                    }
                }
            } else {
                if (examTopicBean.getExamOptionItemDTOS() != null) {
                    for (int i = 0; i < examTopicBean.getExamOptionItemDTOS().size(); i++) {
                        // Direct options get this view model as both listeners, so one click calls
                        // onOptionSelect and then onOptionChecked.
                        itemList.add(new ExamTopicOptionDoItemViewModel(this, examTopicBean.getExamOptionItemDTOS().get(i))
                                .setOnOptionCheckedListener(this)
                                .setOnOptionSelectListener(this));
                    }
                }
            }
        }
    }

    @Override
    public void onOptionSelect(boolean isOptionSelect, int position) {
        // Relies on position being the option's index in itemList. Example: for a single-choice
        // topic with options 0 to 3, selecting index 2 clears 0, 1 and 3. A deselection, or a
        // click on a multi-select topic, changes nothing else.
        if (!entity.get().isSelectMore() && isOptionSelect) {
            for (int i = 0; i < itemList.size(); i++) {
                ExamTopicOptionDoItemViewModel itemViewModel = itemList.get(i);
                if (i != position) {
                    itemViewModel.freshSelectState(false);
                }
            }
        }
    }

    @Override
    public void onOptionChecked() {
        // Nothing is relayed until the fragment has passed a listener in.
        if (onOptionCheckedListener != null) {
            onOptionCheckedListener.onOptionChecked();
        }
    }

    public void setOnOptionCheckedListener(OnOptionCheckedListener onOptionCheckedListener) {
        this.onOptionCheckedListener = onOptionCheckedListener;
    }

    public class UIChangeObservable {
    }
}
