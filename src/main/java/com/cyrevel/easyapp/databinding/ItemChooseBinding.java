/*
 * Declares a binding for the item_choose layout that exposes no views of its own, only a bindable
 * ChooseItemViewModel. Static factories inflate the layout or bind an existing view, and the
 * subclass implements setViewModel.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;

public abstract class ItemChooseBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Filled by the subclass's setViewModel; getViewModel returns it as stored, null before any
     * set.
     */
    @Bindable
    protected com.cyrevel.easyapp.activity.exam.ChooseItemViewModel mViewModel;

    protected ItemChooseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // No view references are passed, only the count of observable slots the subclass
        // registers.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.cyrevel.easyapp.activity.exam.ChooseItemViewModel viewModel);

    @Nullable
    public com.cyrevel.easyapp.activity.exam.ChooseItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated row to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<ItemChooseBinding>inflateInternal(inflater, R.layout.item_choose, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemChooseBinding>inflateInternal(inflater, R.layout.item_choose, null, false, component);
    }

    public static ItemChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChooseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind resolving R.layout.item_choose for this view.
        return (ItemChooseBinding) bind(component, view, R.layout.item_choose);
    }
}
