/*
 * Binds setting rows. Each row using the ItemExamCommendSettingBinding layout gets its own nested
 * list adapter and a vertical layout manager. That row's delete command is rebuilt so that it
 * redraws the nested list.
 */
package com.cyrevel.easyapp.adapter;

import android.app.Activity;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrevel.easyapp.activity.exam.ExamCommentSettingItemViewModel;
import com.cyrevel.easyapp.base.BaseBindingRecyclerViewAdapter;
import com.cyrevel.easyapp.databinding.ItemExamCommendSettingBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ExamCommendSettingBindingAdapter extends BaseBindingRecyclerViewAdapter<ExamCommentSettingItemViewModel> {

    /**
     * Activity that supplies context for each nested layout manager.
     */
    private Activity activity;

    public ExamCommendSettingBindingAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ExamCommentSettingItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // Rows with any other layout get only the base binding.
        if (binding instanceof ItemExamCommendSettingBinding) {
            final ItemExamCommendSettingBinding newBinding = (ItemExamCommendSettingBinding) binding;
            newBinding.setAdapter(new ExamCommendCreateBindingAdapter());
            newBinding.setLinearLayout(new LinearLayoutManager(activity));
            // The command ignores its integer argument and redraws the whole nested list. It is
            // replaced on every bind, so it refers to the row's current binding.
            item.onDeleteCommand = new BindingCommand<>(integer -> newBinding.getAdapter().notifyDataSetChanged());
        }


    }

}
