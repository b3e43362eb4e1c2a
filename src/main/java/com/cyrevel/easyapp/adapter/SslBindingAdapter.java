/*
 * Binds SslItemViewModel rows with the library adapter and logs each bind.
 */
package com.cyrevel.easyapp.adapter;

import android.util.Log;

import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.activity.mine.SslItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class SslBindingAdapter extends BindingRecyclerViewAdapter<SslItemViewModel> {
    private static final String TAG = "examList";

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, SslItemViewModel item) {
        // The library call does the actual variable binding; the log line follows it once per
        // bound row.
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        Log.i(TAG, "onBindBinding: ");
    }
}
