/*
 * Declares the view fields and static factories for the item_seek_help layout, which is bound to a
 * SeekHelpUserItemViewModel. The inflate and bind methods delegate to ViewDataBinding, which
 * returns the binding for the inflated layout. The concrete subclass behind that binding receives
 * the views and implements setViewModel. getViewModel returns whatever mViewModel holds.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.explore.SeekHelpUserItemViewModel;

public abstract class ItemSeekHelpBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivStar;
    @NonNull
    public final ImageView ivUserHead;
    @NonNull
    public final LinearLayout lin1;
    @NonNull
    public final TextView tvBottom;
    @NonNull
    public final TextView tvCenter;
    @NonNull
    public final TextView tvJuLi;
    @NonNull
    public final TextView tvRequest;
    @NonNull
    public final TextView tvUserName;
    @Bindable
    protected SeekHelpUserItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The views arrive
     * already found in the inflated tree and are stored as given.
     */
    protected ItemSeekHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivStar
        , ImageView ivUserHead
        , LinearLayout lin1
        , TextView tvBottom
        , TextView tvCenter
        , TextView tvJuLi
        , TextView tvRequest
        , TextView tvUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStar = ivStar;
        this.ivUserHead = ivUserHead;
        this.lin1 = lin1;
        this.tvBottom = tvBottom;
        this.tvCenter = tvCenter;
        this.tvJuLi = tvJuLi;
        this.tvRequest = tvRequest;
        this.tvUserName = tvUserName;
    }
    public abstract void setViewModel(@Nullable SeekHelpUserItemViewModel viewModel);
    @Nullable
    public SeekHelpUserItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemSeekHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSeekHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSeekHelpBinding>inflateInternal(inflater, R.layout.item_seek_help, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSeekHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSeekHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root view.
        return ViewDataBinding.<ItemSeekHelpBinding>inflateInternal(inflater, R.layout.item_seek_help, null, false, component);
    }
    public static ItemSeekHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSeekHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // view must already come from item_seek_help for the binding returned to match this class.
        return (ItemSeekHelpBinding)bind(component, view, R.layout.item_seek_help);
    }
}
