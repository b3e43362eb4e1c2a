/*
 * Defines the abstract binding for the item_select_grade layout. It holds a
 * SelectGradeItemViewModel in the bindable mViewModel field and gives static inflate and bind
 * factories. Each overload without a component passes the default data binding component to its
 * deprecated counterpart, which does the inflation or binding with R.layout.item_select_grade and
 * casts the result to this type.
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
import com.cyrevel.easyapp.activity.register.SelectGradeItemViewModel;

public abstract class ItemSelectGradeBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SelectGradeItemViewModel mViewModel;

    /**
     * Only the concrete subclass calls this. It passes the number of observable slots it uses.
     */
    protected ItemSelectGradeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The concrete binding decides whether setting the model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable SelectGradeItemViewModel viewModel);
    @Nullable
    public SelectGradeItemViewModel getViewModel() {
        return mViewModel;
    }
    // static methods
    public static ItemSelectGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which may be null when none is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelectGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_select_grade into root only when attachToRoot is true; the cast assumes
        // that layout produces this binding type.
        return (ItemSelectGradeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_grade, root, attachToRoot, bindingComponent);
    }
    public static ItemSelectGradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelectGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so layout params from a parent are not applied.
        return (ItemSelectGradeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_grade, null, false, bindingComponent);
    }
    public static ItemSelectGradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelectGradeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // item_select_grade.
        return (ItemSelectGradeBinding)bind(bindingComponent, view, R.layout.item_select_grade);
    }
}
