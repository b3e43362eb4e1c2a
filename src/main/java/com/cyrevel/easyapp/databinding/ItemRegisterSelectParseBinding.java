/*
 * Declares the binding for the item_register_select_parse layout: it carries one bindable
 * RegisterSelectParseItemViewModel and provides static factories that either inflate that layout
 * or attach to a view already inflated from it. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which call into
 * ViewDataBinding with this layout's id. Subclasses implement setViewModel, which must store the
 * model and schedule a rebind.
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

import com.cyrevel.easyapp.activity.register.fragment.RegisterSelectParseItemViewModel;

public abstract class ItemRegisterSelectParseBinding extends ViewDataBinding {
    /**
     * Read by getViewModel and written only by setViewModel in the implementation; null leaves the
     * row with no text and in the unselected style.
     */
    @Bindable
    protected RegisterSelectParseItemViewModel mViewModel;

    protected ItemRegisterSelectParseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable RegisterSelectParseItemViewModel viewModel);

    @Nullable
    public RegisterSelectParseItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemRegisterSelectParseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRegisterSelectParseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRegisterSelectParseBinding>inflateInternal(inflater, com.cyrevel.easyapp.R.layout.item_register_select_parse, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRegisterSelectParseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRegisterSelectParseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root whose layout_ attributes
        // are not turned into layout params, so the caller must add it to a parent.
        return ViewDataBinding.<ItemRegisterSelectParseBinding>inflateInternal(inflater, com.cyrevel.easyapp.R.layout.item_register_select_parse, null, false, component);
    }
    @NonNull
    public static ItemRegisterSelectParseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRegisterSelectParseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRegisterSelectParseBinding)bind(component, view, com.cyrevel.easyapp.R.layout.item_register_select_parse);
    }
}
