/*
 * Binds each group row as an ItemGroupMainBinding and attaches a new nested group list with a
 * vertical layout manager.
 */
package com.cyrevel.easyapp.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrevel.easyapp.activity.group.GroupMainItemViewModel;
import com.cyrevel.easyapp.base.BaseBindingRecyclerViewAdapter;
import com.cyrevel.easyapp.databinding.ItemGroupMainBinding;

public class GroupMainBindingAdapter extends BaseBindingRecyclerViewAdapter<GroupMainItemViewModel> {
    /**
     * Context used to build each nested layout manager.
     */
    private Context context;

    public GroupMainBindingAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, GroupMainItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // There is no type check here: a row of any other binding type throws ClassCastException.
        ItemGroupMainBinding newBinding = (ItemGroupMainBinding) binding;
        // New instances on every bind keep recycled rows from sharing adapters.
        newBinding.setAdapter(new GroupListBindingAdapter());
        newBinding.setLinearLayoutManger(new LinearLayoutManager(context));
    }
}
