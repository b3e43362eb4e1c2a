/*
 * Adapter base for BaseItemViewModel rows. On every bind it gives the item its ViewHolder and a
 * command that refreshes that item's own row.
 */
package com.cyrevel.easyapp.base;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class BaseBindingRecyclerViewAdapter<T extends BaseItemViewModel> extends BindingRecyclerViewAdapter<T> {
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        BaseItemViewModel itemViewModel = getAdapterItem(position);
        itemViewModel.bindViewHolder(holder);
        //使itemViewModel可以有changed功能
        itemViewModel.itemChangeCommand = new BindingCommand<Integer>(this::notifyItemChanged);
        // Holder and command are set before the library binds the item, so bound expressions
        // already see both.
        super.onBindViewHolder(holder, position, payloads);
    }
}
