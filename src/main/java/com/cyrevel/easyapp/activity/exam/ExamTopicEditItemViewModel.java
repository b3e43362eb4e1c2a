/*
 * Holds one topic row in the exam editor. It wraps the topic bean and builds an option item for
 * every option. It also builds, recursively, another row of the same type for every child topic,
 * and all of them share one ExamEditViewModel. setParentPosition stamps the row's position on
 * itself and on every descendant. A long click asks the editor to delete the row, and the
 * attachment command opens the topic's attachment through the editor. update merges a changed
 * bean, rebuilds the children and re-applies the stored position.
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

import java.util.ArrayList;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ExamTopicEditItemViewModel extends BaseItemViewModel<ExamEditViewModel> {
    private static final String TAG = "ExamEditItem";
    public ObservableField<ExamTopicBean> entity = new ObservableField<>();
    /**
     * Index of the top-level topic this row belongs to; descendants receive it through
     * setParentPosition.
     */
    public int parentPosition;

    public ObservableList<ExamTopicEditOptionItemViewModel> itemList = new ObservableArrayList<>();
    public ItemBinding<ExamTopicEditOptionItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_exam_subject_option_edit);

    public ObservableList<ExamTopicEditItemViewModel> mulItemList = new ObservableArrayList<>();
    public ItemBinding<ExamTopicEditItemViewModel> mulItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_exam_subject_mul_sub_edit);

    public BindingCommand<View> onAttachClick = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            // Depends on entity having been set, which the constructor does through initData.
            viewModel.showAttach(view, entity.get().getAttachment());
        }
    });

    public ExamTopicEditItemViewModel(ExamEditViewModel viewModel, ExamTopicBean entityBean) {
        super(viewModel);
        initData(entityBean);
    }

    /**
     * @description 初始化小题数据
     */
    public void initData(ExamTopicBean entityBean) {
        entity.set(entityBean);

        // Clearing first lets update re-run initData without duplicating children.
        mulItemList.clear();
        itemList.clear();

        ArrayList<ExamTopicBean> examTopicBeans = entityBean.getExamTopicItemDTOS();
        if (examTopicBeans != null && examTopicBeans.size() > 0) {
            for (int i = 0; i < examTopicBeans.size(); i++) {
                // Nested rows are built recursively. Their parentPosition stays at the int default
                // of 0 until setParentPosition is called on this row.
                mulItemList.add(new ExamTopicEditItemViewModel(viewModel, examTopicBeans.get(i)));
            }
        }
        ArrayList<ExamTopicOptionBean> examTopicOptionBeanList = entityBean.getExamOptionItemDTOS();
        if (examTopicOptionBeanList != null && examTopicOptionBeanList.size() > 0) {
            for (int i = 0; i < examTopicOptionBeanList.size(); i++) {
                itemList.add(new ExamTopicEditOptionItemViewModel(viewModel, examTopicOptionBeanList.get(i)));
            }
        }
    }

    @Override
    protected boolean onItemLongClick(int position) {
        // Hands this row's position to the editor's delete command.
        viewModel.onDeleteItemCommand.execute(position);
        return true;
    }

    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
        if (mulItemList != null && mulItemList.size() > 0) {
            for (int i = 0; i < mulItemList.size(); i++) {
                // The recursion reaches every level, so grandchildren receive the same top-level
                // position.
                mulItemList.get(i).setParentPosition(parentPosition);
            }
        }
    }

    @Override
    public String toString() {
        return entity.get().getTopicName();
    }

    public void update(ExamTopicBean examSubjectBean) {
        // entity still holds the old bean here, so the old bean is updated in place first.
        // initData then switches entity to the new bean and rebuilds the children from it.
        entity.get().update(examSubjectBean);
        initData(examSubjectBean);
        // The rebuilt children start with parentPosition 0, so the stored position must be pushed
        // down again.
        setParentPosition(parentPosition);
    }
}
