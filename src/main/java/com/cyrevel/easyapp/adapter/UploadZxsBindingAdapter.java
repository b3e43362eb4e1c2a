/*
 * Binds UploadZxsItemViewModel rows through the library's BindingRecyclerViewAdapter. It overrides
 * onBindBinding only to view each binding as ItemUploadZxsBinding.
 */
package com.cyrevel.easyapp.adapter;

import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.activity.register.UploadZxsItemViewModel;
import com.cyrevel.easyapp.databinding.ItemUploadZxsBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class UploadZxsBindingAdapter extends BindingRecyclerViewAdapter<UploadZxsItemViewModel> {
    @Override
    public void onBindBinding(final ViewDataBinding binding, int variableId, int layoutRes, final int position, UploadZxsItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // The cast throws ClassCastException unless the item layout generates
        // ItemUploadZxsBinding.
        ItemUploadZxsBinding popWindowBinding = (ItemUploadZxsBinding) binding;
    }
}
