/*
 * Declares the five views and the bindable MediaResBean of the item_attach layout. Static
 * factories inflate or bind that layout and return the concrete binding, while setItemBean is left
 * to the subclass, which decides how the bean reaches the views.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;

import me.goldze.mvvmhabit.bean.MediaResBean;

public abstract class ItemAttachBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout attachClickView;
    @NonNull
    public final ImageView ivAttach;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final ImageView ivUploadError;
    /**
     * Holds the bean last passed to setItemBean; getItemBean returns it as is, possibly null.
     */
    @Bindable
    protected MediaResBean mItemBean;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers; the
     * views come from the subclass's mapped bindings.
     */
    protected ItemAttachBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout attachClickView, ImageView ivAttach, ImageView ivDelete, ImageView ivPlay, ImageView ivUploadError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachClickView = attachClickView;
        this.ivAttach = ivAttach;
        this.ivDelete = ivDelete;
        this.ivPlay = ivPlay;
        this.ivUploadError = ivUploadError;
    }

    public abstract void setItemBean(@Nullable MediaResBean itemBean);

    @Nullable
    public MediaResBean getItemBean() {
        return mItemBean;
    }

    @NonNull
    public static ItemAttachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so a registered component applies to
        // rows inflated this way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAttachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemAttachBinding>inflateInternal(inflater, R.layout.item_attach, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAttachBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAttachBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<ItemAttachBinding>inflateInternal(inflater, R.layout.item_attach, null, false, component);
    }

    public static ItemAttachBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAttachBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind matching the view against R.layout.item_attach.
        return (ItemAttachBinding) bind(component, view, R.layout.item_attach);
    }
}
