/*
 * Gives typed access to the item_group_list layout: it holds the layout's userLogo image view and
 * a GroupListItemViewModel variable. Its static factories either inflate the layout or bind an
 * existing view through ViewDataBinding with R.layout.item_group_list.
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
import com.cyrevel.easyapp.activity.group.GroupListItemViewModel;

public abstract class ItemGroupListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView userLogo;
    /**
     * Holds the last view model passed to setViewModel, which getViewModel returns unchanged; it
     * is null until set.
     */
    @Bindable
    protected GroupListItemViewModel mViewModel;

    protected ItemGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView userLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userLogo = userLogo;
    }

    public GroupListItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left to the concrete binding class, which decides whether a new view model redraws the row.
     */
    public abstract void setViewModel(@Nullable GroupListItemViewModel viewModel);

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the inflated row is
     * added to root or only takes its layout parameters.
     */
    @NonNull
    public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGroupListBinding>inflateInternal(inflater, R.layout.item_group_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, leaving placement to the caller.
     */
    @NonNull
    public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGroupListBinding>inflateInternal(inflater, R.layout.item_group_list, null, false, component);
    }
    /**
     * Binds an existing item_group_list view instead of inflating a new one.
     */
    public static ItemGroupListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGroupListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGroupListBinding)bind(component, view, R.layout.item_group_list);
    }
}
