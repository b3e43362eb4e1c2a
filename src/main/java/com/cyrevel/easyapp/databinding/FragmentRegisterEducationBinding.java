/*
 * Declares the binding type for R.layout.fragment_register_education, keeping the reSelectRole row
 * and the tvNext view found in the inflated layout. It holds a LinearLayoutManager, a
 * RegisterSelectSchoolBindingAdapter and a RegisterEducationFragmentViewModel as bindable state,
 * and a subclass must supply the setters that store each one and request a rebind. Every inflate
 * and bind factory targets this same layout, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.cyrevel.easyapp.activity.register.fragment.RegisterEducationFragmentViewModel;
import com.cyrevel.easyapp.adapter.RegisterSelectSchoolBindingAdapter;

public abstract class FragmentRegisterEducationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout reSelectRole;

  @NonNull
  public final TextView tvNext;

  @Bindable
  protected LinearLayoutManager mLinearLayout;

  @Bindable
  protected RegisterSelectSchoolBindingAdapter mAdapter;

  @Bindable
  protected RegisterEducationFragmentViewModel mViewModel;

  protected FragmentRegisterEducationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout reSelectRole, TextView tvNext) {
    // _localFieldCount fixes how many observable fields the subclass may register, and the two
    // views come from the already mapped layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.reSelectRole = reSelectRole;
    this.tvNext = tvNext;
  }

  /**
   * The abstract setters leave marking dirty bits and requesting a rebind to the subclass; the
   * getters only return the stored values.
   */
  public abstract void setLinearLayout(@Nullable LinearLayoutManager linearLayout);

  @Nullable
  public LinearLayoutManager getLinearLayout() {
    return mLinearLayout;
  }

  public abstract void setAdapter(@Nullable RegisterSelectSchoolBindingAdapter adapter);

  @Nullable
  public RegisterSelectSchoolBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable RegisterEducationFragmentViewModel viewModel);

  @Nullable
  public RegisterEducationFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies the default component and reuses the deprecated four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentRegisterEducationBinding>inflateInternal(inflater, R.layout.fragment_register_education, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and does not attach, so the caller places the returned root
    // view.
    return ViewDataBinding.<FragmentRegisterEducationBinding>inflateInternal(inflater, R.layout.fragment_register_education, null, false, component);
  }

  @NonNull
  public static FragmentRegisterEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterEducationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds an existing view inflated from this layout and casts the result to this type.
    return (FragmentRegisterEducationBinding)bind(component, view, R.layout.fragment_register_education);
  }
}
