/*
 * Declares the userLogo image view and the bindable BindUserItemViewModel of the item_bind_user
 * layout. Static factories inflate or bind that layout, and the subclass supplies setViewModel and
 * any view updates.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.mine.BindUserItemViewModel;

public abstract class ItemBindUserBinding extends ViewDataBinding {
    @NonNull
    public final ImageView userLogo;
    /**
     * Holds what setViewModel stored; getViewModel returns it unchanged, null until one is set.
     */
    @Bindable
    protected BindUserItemViewModel mViewModel;

    protected ItemBindUserBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView userLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userLogo = userLogo;
    }

    public abstract void setViewModel(@Nullable BindUserItemViewModel viewModel);

    @Nullable
    public BindUserItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemBindUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so a component registered through DataBindingUtil
        // is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBindUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and with attachToRoot true the inflated row is also
        // added to it.
        return ViewDataBinding.<ItemBindUserBinding>inflateInternal(inflater, R.layout.item_bind_user, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBindUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBindUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBindUserBinding>inflateInternal(inflater, R.layout.item_bind_user, null, false, component);
    }

    public static ItemBindUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBindUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind matching the view against R.layout.item_bind_user.
        return (ItemBindUserBinding) bind(component, view, R.layout.item_bind_user);
    }
}
