/*
 * Gives typed access to the item_group_edit_user layout: it holds the layout's userLogo image view
 * and a GroupEditShowUserItemViewModel variable. Its static factories either inflate the layout or
 * bind an existing view, each ending in ViewDataBinding with R.layout.item_group_edit_user.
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
import com.cyrevel.easyapp.activity.group.GroupEditShowUserItemViewModel;

public abstract class ItemGroupEditUserBinding extends ViewDataBinding {
    @NonNull
    public final ImageView userLogo;
    /**
     * Holds the last view model passed to setViewModel; getViewModel returns it as is, or null if
     * none was set.
     */
    @Bindable
    protected GroupEditShowUserItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete class will register.
     */
    protected ItemGroupEditUserBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView userLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userLogo = userLogo;
    }

    public GroupEditShowUserItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable GroupEditShowUserItemViewModel viewModel);

    /**
     * Default-component form; root gives layout parameters, and attachToRoot decides whether the
     * view is added to it.
     */
    @NonNull
    public static ItemGroupEditUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGroupEditUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGroupEditUserBinding>inflateInternal(inflater, R.layout.item_group_edit_user, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the caller must add the returned root to a container.
     */
    @NonNull
    public static ItemGroupEditUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGroupEditUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGroupEditUserBinding>inflateInternal(inflater, R.layout.item_group_edit_user, null, false, component);
    }
    /**
     * Wraps an already inflated item_group_edit_user view rather than inflating a new one.
     */
    public static ItemGroupEditUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGroupEditUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGroupEditUserBinding)bind(component, view, R.layout.item_group_edit_user);
    }
}
