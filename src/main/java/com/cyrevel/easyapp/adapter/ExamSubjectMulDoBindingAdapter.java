/*
 * Binds each row as an ItemExamSubjectMulDoBinding and gives it its own nested option list with a
 * vertical layout manager.
 */
package com.cyrevel.easyapp.adapter;

import android.app.Activity;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrevel.easyapp.activity.exam.ExamTopicMulDoItemViewModel;
import com.cyrevel.easyapp.base.BaseBindingRecyclerViewAdapter;
import com.cyrevel.easyapp.databinding.ItemExamSubjectMulDoBinding;

public class ExamSubjectMulDoBindingAdapter extends BaseBindingRecyclerViewAdapter<ExamTopicMulDoItemViewModel> {
    /**
     * Context for the nested layout managers. It is visible to subclasses.
     */
    protected Activity activity;

    public ExamSubjectMulDoBindingAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ExamTopicMulDoItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // The cast is unchecked, so a row bound with any other binding type throws
        // ClassCastException.
        ItemExamSubjectMulDoBinding newBinding = (ItemExamSubjectMulDoBinding) binding;
        // Fresh instances on every bind keep recycled rows from sharing an adapter.
        newBinding.setAdapter(new ExamSubjectDoBindingAdapter());
        newBinding.setLinearLayout(new LinearLayoutManager(activity));
    }
}
