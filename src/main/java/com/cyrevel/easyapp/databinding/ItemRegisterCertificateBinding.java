/*
 * Typed binding for the item_register_certificate layout. It exposes the tvName TextView and a
 * RegisterCertificateItemViewModel variable whose setter a subclass supplies. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id, using the
 * default binding component unless one is passed.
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
import com.cyrevel.easyapp.activity.register.fragment.RegisterCertificateItemViewModel;

/**
 * Binding for item_register_certificate: one certificate row with its delete button.
 */
public abstract class ItemRegisterCertificateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Holds the model that the subclass's setViewModel receives; getViewModel returns it unchanged,
   * and it is null until a model is set.
   */
  @Bindable
  protected RegisterCertificateItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks for change callbacks.
   */
  protected ItemRegisterCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable RegisterCertificateItemViewModel viewModel);

  @Nullable
  public RegisterCertificateItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRegisterCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegisterCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRegisterCertificateBinding>inflateInternal(inflater, R.layout.item_register_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRegisterCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegisterCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ItemRegisterCertificateBinding>inflateInternal(inflater, R.layout.item_register_certificate, null, false, component);
  }

  public static ItemRegisterCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegisterCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_register_certificate layout. The component may be null.
    return (ItemRegisterCertificateBinding)bind(component, view, R.layout.item_register_certificate);
  }
}
