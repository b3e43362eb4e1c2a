/*
 * Binds send rows. Rows that use the ItemExamChooseTargetBinding layout get a nested choice list
 * laid out in a three-column grid. Rows with any other layout receive only the base binding.
 */
package com.cyrevel.easyapp.adapter;

import android.app.Activity;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cyrevel.easyapp.activity.exam.ExamSendItemViewModel;
import com.cyrevel.easyapp.base.BaseBindingRecyclerViewAdapter;
import com.cyrevel.easyapp.databinding.ItemExamChooseTargetBinding;

public class ExamSendBindingAdapter extends BaseBindingRecyclerViewAdapter<ExamSendItemViewModel> {

    /**
     * Activity that supplies context for the grid layout managers.
     */
    private final Activity activity;

    public ExamSendBindingAdapter(Activity examSendActivity) {
        this.activity = examSendActivity;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ExamSendItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        if (binding instanceof ItemExamChooseTargetBinding) {
            ItemExamChooseTargetBinding newBinding = (ItemExamChooseTargetBinding) binding;
            // A new adapter and layout manager are created on every bind, so a recycled row never
            // shares them with another row.
            newBinding.setAdapter(new ChooseBindingAdapter());
            newBinding.setLinearLayout(new GridLayoutManager(activity, 3));
        }
    }
}
