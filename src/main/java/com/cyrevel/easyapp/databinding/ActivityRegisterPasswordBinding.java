/*
 * Abstract base binding for the activity_register_password layout. It keeps the tvMenu view and a
 * bindable RegisterPasswordViewModel, and leaves setViewModel to a concrete subclass. Static
 * inflate and bind factories supply instances. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate or bind
 * R.layout.activity_register_password through ViewDataBinding.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.register.RegisterPasswordViewModel;

public abstract class ActivityRegisterPasswordBinding extends ViewDataBinding {
  protected ActivityRegisterPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMenu) {
    // The local field count goes to ViewDataBinding, which keeps that many slots for observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMenu = tvMenu;
  }

  public final TextView tvMenu;

  @Bindable
  protected RegisterPasswordViewModel mViewModel;

  public abstract void setViewModel(@Nullable RegisterPasswordViewModel viewModel);

  @Nullable
  public RegisterPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterPasswordBinding>inflateInternal(inflater, R.layout.activity_register_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated detached, with attachToRoot forced to false.
    return ViewDataBinding.<ActivityRegisterPasswordBinding>inflateInternal(inflater, R.layout.activity_register_password, null, false, component);
  }

  public static ActivityRegisterPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Nothing is inflated here: a binding is attached to an already inflated view of this layout,
    // and the result is cast.
    return (ActivityRegisterPasswordBinding)bind(component, view, R.layout.activity_register_password);
  }
}
