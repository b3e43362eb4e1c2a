/*
 * Binds TextSelectItemViewModel rows through the library's BindingRecyclerViewAdapter. It
 * overrides onBindBinding only to view each binding as ItemTextSelectBinding.
 */
package com.cyrevel.easyapp.adapter;

import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.activity.register.TextSelectItemViewModel;
import com.cyrevel.easyapp.databinding.ItemTextSelectBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class TextSelectBindingAdapter extends BindingRecyclerViewAdapter<TextSelectItemViewModel> {
    @Override
    public void onBindBinding(final ViewDataBinding binding, int variableId, int layoutRes, final int position, TextSelectItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // The cast throws ClassCastException unless the item layout generates
        // ItemTextSelectBinding.
        ItemTextSelectBinding textBinding = (ItemTextSelectBinding) binding;
    }
}
