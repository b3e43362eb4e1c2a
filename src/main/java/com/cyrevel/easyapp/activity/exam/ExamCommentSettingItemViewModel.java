/*
 * Holds one scoring dimension's comment rows for the comment-setting screen: it builds a row view
 * model for each comment the dimension already has and lets the user append new ones. The max and
 * min input commands keep neighbouring rows' score ranges joined up. A maximum typed in row i is
 * copied to row i+1's minimum, and a minimum typed in row i is copied to row i-1's maximum. Adding
 * a row resets the first row's minimum to 0 and gives the new last row a maximum of 100.
 */
package com.cyrevel.easyapp.activity.exam;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.cyrevel.easyapp.BR;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.base.BaseItemViewModel;
import com.cyrevel.easyapp.bean.ExamCommentBean;
import com.cyrevel.easyapp.bean.ExamDimensionBean;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ExamCommentSettingItemViewModel extends BaseItemViewModel<ExamCommentSettingViewModel> {
    public ObservableField<ExamDimensionBean> entity = new ObservableField<>();
    //list
    public ObservableList<ExamCommendCreateItemViewModel> itemList = new ObservableArrayList<>();
    public ItemBinding<ExamCommendCreateItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_exam_commend_create);

    //删除
    public BindingCommand<Integer> onDeleteCommand;

    //最大值输入,同步
    public BindingCommand<Object[]> onMaxValueInputCommand = new BindingCommand<>(os -> {
        if (os != null && os[0] instanceof Integer) {
            int index = (int) os[0];
            if (index < itemList.size() - 1) {
                if (!TextUtils.isEmpty(os[1].toString())) {
                    itemList.get(index + 1).minScore.set(os[1].toString());
                }
            }
        }
    });
    //最小值输入，同步
    public BindingCommand<Object[]> onMinValueInputCommand = new BindingCommand<>(os -> {
        if (os != null && os[0] instanceof Integer) {
            int index = (int) os[0];
            // Row 0 has no predecessor, so its minimum is not mirrored anywhere.
            if (index > 0) {
                if (!TextUtils.isEmpty(os[1].toString())) {
                    itemList.get(index - 1).maxScore.set(os[1].toString());
                }
            }
        }
    });

    /**
     * Rows are created in the order of the bean's comment list; a null list gives a dimension with
     * no rows.
     */
    public ExamCommentSettingItemViewModel(ExamCommentSettingViewModel viewModel, ExamDimensionBean bean) {
        super(viewModel);
        entity.set(bean);
        List<ExamCommentBean> list = bean.getTopicDimensionCommentItemDTOS();
        //list 创建输入view
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                itemList.add(new ExamCommendCreateItemViewModel(getViewModel(), this, list.get(i)));
            }
        }
    }

    //添加评语
    public BindingCommand onAddCommendCommand = new BindingCommand<>(() -> {
        ExamCommendCreateItemViewModel itemViewModel = new ExamCommendCreateItemViewModel(getViewModel(), this, new ExamCommentBean());
        itemList.add(itemViewModel);
        //最大值(最上面的最小值 = 0,最下面的默认最大值 = 100)
        itemList.get(0).minScore.set("0");
        itemList.get(itemList.size() - 1).maxScore.set("100");
        // The previous last row may still hold the default "100". Clearing it means only the new
        // last row ends at 100. For example, with one row 0–100, adding a second leaves row 0's
        // maximum empty and row 1's maximum at 100.
        if (itemList.size() > 1 && itemList.get(itemList.size() - 2).maxScore.get().equals("100")) {//假如上一项是100
            itemList.get(itemList.size() - 2).maxScore.set("");
        }
    });
}
