/*
 * Declares the binding type for the SSL-verify registration layout. It exposes the two views with
 * ids (the action bar and the next TextView), holds the bindable view model, and offers static
 * methods that inflate or bind R.layout.activity_register_s_s_l_verify. The subclass implements
 * setViewModel and the binding logic, and inflateInternal and bind return that subclass typed as
 * this class.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.register.RegisterSSLVerifyViewModel;

public abstract class ActivityRegisterSSLVerifyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linActionBar;

  @NonNull
  public final TextView tvNext;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until a view model is set.
   */
  @Bindable
  protected RegisterSSLVerifyViewModel mViewModel;

  protected ActivityRegisterSSLVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linActionBar, TextView tvNext) {
    // _localFieldCount is the number of observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.linActionBar = linActionBar;
    this.tvNext = tvNext;
  }

  public abstract void setViewModel(@Nullable RegisterSSLVerifyViewModel viewModel);

  @Nullable
  public RegisterSSLVerifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterSSLVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default component registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterSSLVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterSSLVerifyBinding>inflateInternal(inflater, R.layout.activity_register_s_s_l_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterSSLVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterSSLVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityRegisterSSLVerifyBinding>inflateInternal(inflater, R.layout.activity_register_s_s_l_verify, null, false, component);
  }

  @NonNull
  public static ActivityRegisterSSLVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterSSLVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of this layout and casts the result to this binding type.
    return (ActivityRegisterSSLVerifyBinding)bind(component, view, R.layout.activity_register_s_s_l_verify);
  }
}
