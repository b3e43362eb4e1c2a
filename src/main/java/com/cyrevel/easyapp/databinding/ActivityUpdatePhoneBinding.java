/*
 * Declares the binding for the activity_update_phone layout. It exposes six views (an ImageView, a
 * RelativeLayout and four TextViews) and a bindable UpdatePhoneViewModel whose setter the
 * generated subclass implements. All inflate and bind overloads pass the activity_update_phone
 * layout id to ViewDataBinding. When the caller gives no component, DataBindingUtil's default
 * component is filled in.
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
import com.cyrevel.easyapp.activity.mine.UpdatePhoneViewModel;

public abstract class ActivityUpdatePhoneBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgPhone;
    @NonNull
    public final RelativeLayout re1;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView textSure;
    @NonNull
    public final TextView textYzm;
    @Bindable
    protected UpdatePhoneViewModel mViewModel;

    /**
     * The subclass passes views taken from its binding array in this parameter order; the fields
     * are final, so they cannot be swapped after construction.
     */
    protected ActivityUpdatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgPhone, RelativeLayout re1, TextView text1, TextView text2, TextView textSure, TextView textYzm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPhone = imgPhone;
        this.re1 = re1;
        this.text1 = text1;
        this.text2 = text2;
        this.textSure = textSure;
        this.textYzm = textYzm;
    }


    public abstract void setViewModel(@Nullable UpdatePhoneViewModel ViewModel);

    @Nullable
    public UpdatePhoneViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated entry point: fills in the default component and defers to the deprecated
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_phone, null, false, component);
    }

    public static ActivityUpdatePhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUpdatePhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that was already inflated from activity_update_phone.
        return (ActivityUpdatePhoneBinding) bind(component, view, R.layout.activity_update_phone);
    }

}
