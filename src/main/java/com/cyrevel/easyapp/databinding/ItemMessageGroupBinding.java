/*
 * Declares the view fields and factory methods for the item_message_group layout, typed to a
 * MessageHelpItemViewModel. The inflate and bind overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads. Those pass
 * R.layout.item_message_group to ViewDataBinding.inflateInternal or bind. A concrete subclass
 * supplies the located views through the protected constructor and implements setViewModel.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.message.MessageHelpItemViewModel;

public abstract class ItemMessageGroupBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout reTitle1;
    @NonNull
    public final TextView textContent;
    @NonNull
    public final TextView tvAgree;
    @NonNull
    public final ImageView userLogo;
    @NonNull
    public final TextView userName;
    @NonNull
    public final View view1;
    /**
     * Returned by getViewModel; only a subclass's setViewModel assigns it.
     */
    @Bindable
    protected MessageHelpItemViewModel mViewModel;

    /**
     * The views are stored as given; _localFieldCount goes to ViewDataBinding as the number of
     * observables the subclass will register.
     */
    protected ItemMessageGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout reTitle1, TextView textContent, TextView tvAgree, ImageView userLogo, TextView userName, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reTitle1 = reTitle1;
        this.textContent = textContent;
        this.tvAgree = tvAgree;
        this.userLogo = userLogo;
        this.userName = userName;
        this.view1 = view1;
    }

    @NonNull
    public static ItemMessageGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root or only takes its layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ItemMessageGroupBinding>inflateInternal(inflater, R.layout.item_message_group, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no container layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemMessageGroupBinding>inflateInternal(inflater, R.layout.item_message_group, null, false, component);
    }

    public static ItemMessageGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_message_group layout for the cast to hold.
        return (ItemMessageGroupBinding) bind(component, view, R.layout.item_message_group);
    }

    public MessageHelpItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable MessageHelpItemViewModel viewModel);
}
