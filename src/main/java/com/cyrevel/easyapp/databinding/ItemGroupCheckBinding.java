/*
 * Gives typed access to the item_group_check layout: it holds the layout's userLogo image and
 * userName text views plus a GroupCheckItemViewModel variable. Its static factories either inflate
 * the layout or attach to an existing view, all through ViewDataBinding with
 * R.layout.item_group_check.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.group.GroupCheckItemViewModel;

public abstract class ItemGroupCheckBinding extends ViewDataBinding {
    @NonNull
    public final ImageView userLogo;
    @NonNull
    public final TextView userName;
    /**
     * Holds the last view model handed to setViewModel; it is null until one is set.
     */
    @Bindable
    protected GroupCheckItemViewModel mViewModel;

    protected ItemGroupCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView userLogo, TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userLogo = userLogo;
        this.userName = userName;
    }

    public GroupCheckItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by ItemGroupCheckBindingImpl, which decides whether setting a view model
     * refreshes the views.
     */
    public abstract void setViewModel(@Nullable GroupCheckItemViewModel viewModel);

    /**
     * Uses the default DataBindingComponent; root supplies layout parameters, and attachToRoot
     * says whether the row is added to it.
     */
    @NonNull
    public static ItemGroupCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGroupCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGroupCheckBinding>inflateInternal(inflater, R.layout.item_group_check, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static ItemGroupCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGroupCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGroupCheckBinding>inflateInternal(inflater, R.layout.item_group_check, null, false, component);
    }
    /**
     * Binds to a view already inflated from item_group_check instead of inflating a new one, and
     * casts the result to this type.
     */
    public static ItemGroupCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGroupCheckBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGroupCheckBinding)bind(component, view, R.layout.item_group_check);
    }
}
