/*
 * Binds editable option rows. On every bind it sets up the item's attachment tool on the row's
 * recycler view and refills it from the entity's attachment data.
 */
package com.cyrevel.easyapp.adapter;

import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.activity.exam.ExamSubjectOptionEditItemViewModel;
import com.cyrevel.easyapp.base.BaseBindingRecyclerViewAdapter;
import com.cyrevel.easyapp.databinding.ItemExamSubOptionEditBinding;
import com.cyrevel.easyapp.utils.DataTransUtils;

public class ExamContentOptionEditBindingAdapter extends BaseBindingRecyclerViewAdapter<ExamSubjectOptionEditItemViewModel> {
    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ExamSubjectOptionEditItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // Limits the tool to one attachment and turns on its delete controls.
        item.optionAttachTool.setMaxNum(1);
        item.optionAttachTool.setShowDelete(true);
        // The cast assumes every row of this adapter uses the ItemExamSubOptionEditBinding layout.
        item.optionAttachTool.initView(((ItemExamSubOptionEditBinding) binding).recyclerView);
        // Clearing before refilling makes the list match the entity's current attachments rather
        // than those left from an earlier bind.
        item.optionAttachTool.getAttachList().clear();
        item.optionAttachTool.addDataList(DataTransUtils.getAttachList(item.entity.get().getAttachment()));
        item.optionAttachTool.initAdd();
    }
}
