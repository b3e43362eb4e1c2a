/*
 * Declares the binding for the item_register_select_teacher_class_class layout, whose one variable
 * is a ClassBean rather than a view model. Static inflate overloads create the layout, and bind
 * overloads attach to a view already built from it. The forms without a component argument take
 * DataBindingUtil's default component and forward to the deprecated forms. setItemBean is left to
 * the concrete subclass, which registers the bean for change notifications before storing it.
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

import me.goldze.mvvmhabit.bean.ClassBean;

public abstract class ItemRegisterSelectTeacherClassClassBinding extends ViewDataBinding {
    /**
     * Returned by getItemBean; null makes the implementation show no title and the unselected
     * style.
     */
    @Bindable
    protected ClassBean mItemBean;

    protected ItemRegisterSelectTeacherClassClassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemBean(@Nullable ClassBean itemBean);

    @Nullable
    public ClassBean getItemBean() {
        return mItemBean;
    }

    @NonNull
    public static ItemRegisterSelectTeacherClassClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRegisterSelectTeacherClassClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRegisterSelectTeacherClassClassBinding>inflateInternal(inflater, com.cyrevel.easyapp.R.layout.item_register_select_teacher_class_class, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRegisterSelectTeacherClassClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRegisterSelectTeacherClassClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root comes back detached and must be added to
        // a parent by the caller.
        return ViewDataBinding.<ItemRegisterSelectTeacherClassClassBinding>inflateInternal(inflater, com.cyrevel.easyapp.R.layout.item_register_select_teacher_class_class, null, false, component);
    }
    @NonNull
    public static ItemRegisterSelectTeacherClassClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRegisterSelectTeacherClassClassBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_register_select_teacher_class_class, the layout
        // id passed for the lookup.
        return (ItemRegisterSelectTeacherClassClassBinding)bind(component, view, com.cyrevel.easyapp.R.layout.item_register_select_teacher_class_class);
    }
}
