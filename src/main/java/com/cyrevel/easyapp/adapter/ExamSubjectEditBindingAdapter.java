/*
 * Binds topic edit rows in two layouts. The main layout gets a nested option list and a second
 * nested list that is driven by another instance of this same adapter, so rows can nest inside
 * rows. The sub-item layout gets only the nested option list. Any other layout receives just the
 * base binding.
 */
package com.cyrevel.easyapp.adapter;

import android.app.Activity;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrevel.easyapp.activity.exam.ExamTopicEditItemViewModel;
import com.cyrevel.easyapp.base.BaseBindingRecyclerViewAdapter;
import com.cyrevel.easyapp.databinding.ItemExamSubjectEditBinding;
import com.cyrevel.easyapp.databinding.ItemExamSubjectMulSubEditBinding;

public class ExamSubjectEditBindingAdapter extends BaseBindingRecyclerViewAdapter<ExamTopicEditItemViewModel> {

    /**
     * Activity that supplies context for every nested layout manager and is passed on to nested
     * instances of this adapter.
     */
    private final Activity activity;
    private static final String TAG = "editAdapter";

    public ExamSubjectEditBindingAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ExamTopicEditItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        if (binding instanceof ItemExamSubjectEditBinding) {
            ItemExamSubjectEditBinding newBinding = (ItemExamSubjectEditBinding) binding;
            newBinding.setAdapter(new ExamSubjectEditOptionBindingAdapter());
            newBinding.setLinearLayout(new LinearLayoutManager(activity));
            // Stores the row's index on the item at each bind, so the value follows the row's
            // current position.
            item.setParentPosition(position);
            // The new instance receives the same activity, so nested rows are bound by the same
            // rules as this one.
            newBinding.setMulAdapter(new ExamSubjectEditBindingAdapter(activity));
            newBinding.setMulLinearLayout(new LinearLayoutManager(activity));
        } else if (binding instanceof ItemExamSubjectMulSubEditBinding) {
            ItemExamSubjectMulSubEditBinding newBinding = (ItemExamSubjectMulSubEditBinding) binding;
            newBinding.setAdapter(new ExamSubjectEditOptionBindingAdapter());
            newBinding.setLinearLayout(new LinearLayoutManager(activity));
        }
    }
}
