/*
 * Declares the typed binding for the activity_register_mobile layout, with an agreement CheckBox,
 * three TextViews and a menu TextView as final fields, plus a nullable RegisterMobileViewModel in
 * mViewModel. A subclass supplies the views through the constructor and implements setViewModel,
 * and getViewModel returns the last stored model or null. The inflate overloads create the views
 * from R.layout.activity_register_mobile, and the bind overloads attach to an existing tree. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to the one that takes
 * it.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.register.RegisterMobileViewModel;

public abstract class ActivityRegisterMobileBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cvAgree;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView tvMenu;

  @Bindable
  protected RegisterMobileViewModel mViewModel;

  /**
   * The five views arrive in the order cvAgree, text1, text2, text3, tvMenu, so a subclass must
   * pass its bindings array slots in this same order.
   */
  protected ActivityRegisterMobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cvAgree, TextView text1, TextView text2, TextView text3,
      TextView tvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAgree = cvAgree;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.tvMenu = tvMenu;
  }

  public abstract void setViewModel(@Nullable RegisterMobileViewModel viewModel);

  @Nullable
  public RegisterMobileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterMobileBinding>inflateInternal(inflater, R.layout.activity_register_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityRegisterMobileBinding>inflateInternal(inflater, R.layout.activity_register_mobile, null, false, component);
  }

  public static ActivityRegisterMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterMobileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Both bind overloads end here, and the layout id lets the base class pick the binding for
    // that layout before the cast.
    return (ActivityRegisterMobileBinding)bind(component, view, R.layout.activity_register_mobile);
  }
}
