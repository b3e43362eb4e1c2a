/*
 * Declares the typed binding for the fragment_register_role_name layout. It holds the two views
 * the layout exposes and the bindable view model, and offers static inflate and bind helpers that
 * return the concrete binding for that layout.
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
import com.cyrevel.easyapp.activity.register.fragment.RegisterRoleNameFragmentViewModel;

public abstract class FragmentRegisterRoleNameBinding extends ViewDataBinding {
  /**
   * Both views are assigned once in the constructor from the subclass's view lookup.
   */
  @NonNull
  public final LinearLayout reSelectRole;

  @NonNull
  public final TextView tvNext;

  /**
   * The field is protected so the implementing subclass can read it while binding; it changes
   * through setViewModel.
   */
  @Bindable
  protected RegisterRoleNameFragmentViewModel mViewModel;

  protected FragmentRegisterRoleNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout reSelectRole, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reSelectRole = reSelectRole;
    this.tvNext = tvNext;
  }

  /**
   * Null is accepted; the implementation stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable RegisterRoleNameFragmentViewModel viewModel);

  @Nullable
  public RegisterRoleNameFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterRoleNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterRoleNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns its binding. With
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentRegisterRoleNameBinding>inflateInternal(inflater, R.layout.fragment_register_role_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterRoleNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterRoleNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterRoleNameBinding>inflateInternal(inflater, R.layout.fragment_register_role_name, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_register_role_name.
   */
  public static FragmentRegisterRoleNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterRoleNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterRoleNameBinding)bind(component, view, R.layout.fragment_register_role_name);
  }
}
