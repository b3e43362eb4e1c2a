/*
 * Binds each message row as an ItemMessageTestBinding and attaches a new nested
 * MessageTestListBindingAdapter list with a vertical layout manager.
 */
package com.cyrevel.easyapp.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrevel.easyapp.activity.message.MessageTestItemViewModel;
import com.cyrevel.easyapp.base.BaseBindingRecyclerViewAdapter;
import com.cyrevel.easyapp.databinding.ItemMessageTestBinding;

public class MessageTestBindingAdapter extends BaseBindingRecyclerViewAdapter<MessageTestItemViewModel> {

    /**
     * Context used to build each nested layout manager.
     */
    private Context context;

    public MessageTestBindingAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, MessageTestItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // The cast is unchecked, so a row of any other binding type throws ClassCastException.
        ItemMessageTestBinding newBinding = (ItemMessageTestBinding) binding;
        // Creating these on every bind means a recycled row never keeps another row's adapter.
        newBinding.setAdapter(new MessageTestListBindingAdapter());
        newBinding.setLinearLayoutManger(new LinearLayoutManager(context));
    }
}
