/*
 * Declares the typed handle for the account info layout. It exposes no id-bearing views and a
 * single bindable variable, the AccountInfoViewModel, from which the implementation reads click
 * commands. Static inflate and bind methods create or attach the concrete binding for
 * R.layout.activity_account_info.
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
import com.cyrevel.easyapp.activity.mine.AccountInfoViewModel;

public abstract class ActivityAccountInfoBinding extends ViewDataBinding {
  /**
   * Written only through the abstract setViewModel, so the implementation can flag it dirty.
   * getViewModel returns null until a value is set.
   */
  @Bindable
  protected AccountInfoViewModel mViewModel;

  protected ActivityAccountInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public AccountInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AccountInfoViewModel viewModel);

  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout parameters and the
    // caller adds the returned view.
    return ViewDataBinding.<ActivityAccountInfoBinding>inflateInternal(inflater, R.layout.activity_account_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountInfoBinding>inflateInternal(inflater, R.layout.activity_account_info, null, false, component);
  }

  public static ActivityAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_account_info for the cast to hold.
    return (ActivityAccountInfoBinding)bind(component, view, R.layout.activity_account_info);
  }
}
