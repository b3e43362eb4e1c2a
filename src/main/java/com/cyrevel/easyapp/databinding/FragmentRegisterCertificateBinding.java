/*
 * Holds the views and bindable variables of the fragment_register_certificate layout, with static
 * inflate and bind factories that return an instance of it. Two views are fixed at construction.
 * An adapter, a LinearLayoutManager and a view model are kept in protected fields, and a subclass
 * implements their abstract setters to store each value and refresh the views that use it. Each
 * getter returns the last value set, null until then.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.register.fragment.RegisterCertificateFragmentViewModel;
import com.cyrevel.easyapp.adapter.RegisterCertificateBindingAdapter;

public abstract class FragmentRegisterCertificateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout reSelectRole;

  @NonNull
  public final TextView tvNext;

  /**
   * Bindable variables, each null until its setter runs; the getters return them unchanged.
   */
  @Bindable
  protected RegisterCertificateBindingAdapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLinearLayout;

  @Bindable
  protected RegisterCertificateFragmentViewModel mViewModel;

  protected FragmentRegisterCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout reSelectRole, TextView tvNext) {
    // _localFieldCount is handed to the base class as the number of observable objects the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.reSelectRole = reSelectRole;
    this.tvNext = tvNext;
  }

  /**
   * Abstract so the subclass can store the value and schedule a rebind of the views that depend on
   * it.
   */
  public abstract void setAdapter(@Nullable RegisterCertificateBindingAdapter adapter);

  @Nullable
  public RegisterCertificateBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLinearLayout(@Nullable LinearLayoutManager linearLayout);

  @Nullable
  public LinearLayoutManager getLinearLayout() {
    return mLinearLayout;
  }

  public abstract void setViewModel(@Nullable RegisterCertificateFragmentViewModel viewModel);

  @Nullable
  public RegisterCertificateFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_register_certificate. If root is given, it supplies layout
    // parameters, and it receives the view only when attachToRoot is true.
    return ViewDataBinding.<FragmentRegisterCertificateBinding>inflateInternal(inflater, R.layout.fragment_register_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentRegisterCertificateBinding>inflateInternal(inflater, R.layout.fragment_register_certificate, null, false, component);
  }

  public static FragmentRegisterCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only when the layout id maps to this binding
    // class.
    return (FragmentRegisterCertificateBinding)bind(component, view, R.layout.fragment_register_certificate);
  }
}
