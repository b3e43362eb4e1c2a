/*
 * Binds SelectSchoolItemViewModel rows through the library's BindingRecyclerViewAdapter. It
 * overrides onBindBinding only to view each binding as ItemPopTextBinding.
 */
package com.cyrevel.easyapp.adapter;

import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.activity.register.SelectSchoolItemViewModel;
import com.cyrevel.easyapp.databinding.ItemPopTextBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class SelectSchoolBindingAdapter extends BindingRecyclerViewAdapter<SelectSchoolItemViewModel> {
    @Override
    public void onBindBinding(final ViewDataBinding binding, int variableId, int layoutRes, final int position, SelectSchoolItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // The cast throws ClassCastException unless the item layout generates ItemPopTextBinding.
        ItemPopTextBinding popWindowBinding = (ItemPopTextBinding) binding;
    }
}
