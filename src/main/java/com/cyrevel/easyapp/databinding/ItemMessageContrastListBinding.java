/*
 * Declares the view fields and factory methods for the item_message_contrast_list layout, typed to
 * a HelpFragmentViewModel. The inflate overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those hand the layout id to
 * ViewDataBinding.inflateInternal, and bind does the same for a view that is already inflated.
 * ItemMessageContrastListBindingImpl passes the located views through the protected constructor
 * and implements setViewModel.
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
import com.cyrevel.easyapp.activity.message.HelpFragmentViewModel;

public abstract class ItemMessageContrastListBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout reTitle1;
    @NonNull
    public final TextView textAgree;
    @NonNull
    public final TextView textContent;
    @NonNull
    public final TextView textRefuse;
    @NonNull
    public final ImageView userLogo;
    @NonNull
    public final TextView userName;
    @NonNull
    public final View view1;
    /**
     * Assigned by the subclass's setViewModel and returned by getViewModel.
     */
    @Bindable
    protected HelpFragmentViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks; the views arrive already
     * located from the subclass's bindings array.
     */
    protected ItemMessageContrastListBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout reTitle1, TextView textAgree, TextView textContent, TextView textRefuse, ImageView userLogo, TextView userName, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reTitle1 = reTitle1;
        this.textAgree = textAgree;
        this.textContent = textContent;
        this.textRefuse = textRefuse;
        this.userLogo = userLogo;
        this.userName = userName;
        this.view1 = view1;
    }

    @NonNull
    public static ItemMessageContrastListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageContrastListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the inflated
        // tree is not added to it.
        return androidx.databinding.ViewDataBinding.<ItemMessageContrastListBinding>inflateInternal(inflater, R.layout.item_message_contrast_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageContrastListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageContrastListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view takes no container layout parameters until it
        // is added somewhere.
        return androidx.databinding.ViewDataBinding.<ItemMessageContrastListBinding>inflateInternal(inflater, R.layout.item_message_contrast_list, null, false, component);
    }

    public static ItemMessageContrastListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageContrastListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view by passing this layout id to ViewDataBinding.bind; view must be
        // the root of that layout for the cast to hold.
        return (ItemMessageContrastListBinding) bind(component, view, R.layout.item_message_contrast_list);
    }

    public HelpFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * ItemMessageContrastListBindingImpl only stores the model here, with no rebind.
     */
    public abstract void setViewModel(@Nullable HelpFragmentViewModel viewModel);
}
