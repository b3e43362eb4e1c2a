/*
 * Declares the typed binding for the activity_address layout. It holds the bindable view model and
 * offers static inflate and bind factories, all tied to R.layout.activity_address. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() on to the matching deprecated
 * overload. Every path ends in inflateInternal or the inherited bind, and
 * ActivityAddressBindingImpl supplies the setter.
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
import com.cyrevel.easyapp.activity.mine.AddressViewModel;

/**
 * Binding for activity_address: the screen's back arrow closes it through the view model.
 */
public abstract class ActivityAddressBinding extends ViewDataBinding {
  /**
   * Read by getViewModel. Assign it through setViewModel so that a rebind is scheduled.
   */
  @Bindable
  protected AddressViewModel mViewModel;

  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AddressViewModel viewModel);

  @Nullable
  public AddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the inflater can take layout params from root without
    // attaching the view to it.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is never attached and gets no layout params from a container.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
  }

  public static ActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_address layout, because the result is cast to this
    // type.
    return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
  }
}
