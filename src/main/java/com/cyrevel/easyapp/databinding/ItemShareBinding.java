/*
 * Defines the abstract binding for the item_share layout. It holds an ItemBean in the bindable
 * mItemBean field and gives static inflate and bind factories. The overloads without a component
 * forward DataBindingUtil's default component to the deprecated overloads. Those inflate or bind
 * with R.layout.item_share and cast the result to this type.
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

import me.goldze.mvvmhabit.bean.ItemBean;

public abstract class ItemShareBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ItemBean mItemBean;

    /**
     * Called only by the concrete binding, which passes its count of observable slots.
     */
    protected ItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The subclass decides how setting the bean marks views for a rebind.
     */
    public abstract void setItemBean(@Nullable ItemBean itemBean);
    @Nullable
    public ItemBean getItemBean() {
        return mItemBean;
    }
    // static methods
    public static ItemShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_share into root only when attachToRoot is true; the cast assumes that
        // layout yields this binding type.
        return (ItemShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_share, root, attachToRoot, bindingComponent);
    }
    public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied.
        return (ItemShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_share, null, false, bindingComponent);
    }
    public static ItemShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view; the cast assumes the view came from item_share.
        return (ItemShareBinding)bind(bindingComponent, view, R.layout.item_share);
    }
}
