/*
 * Declares the binding for the item_register_select_school layout, carrying one bindable
 * RegisterSelectSchoolItemViewModel. The static inflate and bind overloads without a component
 * argument look up DataBindingUtil's default component and forward to the deprecated overloads,
 * which hand this layout's id to ViewDataBinding. A concrete subclass supplies setViewModel, which
 * stores the model and schedules a rebind.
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

import com.cyrevel.easyapp.activity.register.fragment.RegisterSelectSchoolItemViewModel;

public abstract class ItemRegisterSelectSchoolBinding extends ViewDataBinding {
    /**
     * Exposed through getViewModel; with null, the implementation shows no school name and passes
     * a null click command.
     */
    @Bindable
    protected RegisterSelectSchoolItemViewModel mViewModel;

    protected ItemRegisterSelectSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable RegisterSelectSchoolItemViewModel viewModel);

    @Nullable
    public RegisterSelectSchoolItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemRegisterSelectSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRegisterSelectSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRegisterSelectSchoolBinding>inflateInternal(inflater, com.cyrevel.easyapp.R.layout.item_register_select_school, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRegisterSelectSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRegisterSelectSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attachToRoot return a detached root, which the caller must add
        // to a parent itself.
        return ViewDataBinding.<ItemRegisterSelectSchoolBinding>inflateInternal(inflater, com.cyrevel.easyapp.R.layout.item_register_select_school, null, false, component);
    }
    @NonNull
    public static ItemRegisterSelectSchoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRegisterSelectSchoolBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_register_select_school; that layout id
        // is passed so the matching binding class is built.
        return (ItemRegisterSelectSchoolBinding)bind(component, view, com.cyrevel.easyapp.R.layout.item_register_select_school);
    }
}
