/*
 * Declares the typed binding for the fragment_register_school layout. It exposes two views and
 * three bindable variables, a school adapter, a layout manager and a view model, each with an
 * abstract setter and a plain getter. Static inflate and bind helpers build the concrete binding
 * from the layout resource. The setters are left to the concrete binding, which stores the value
 * and decides what to rebind; the getters only return the stored fields.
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
import com.cyrevel.easyapp.activity.register.fragment.RegisterSchoolFragmentViewModel;
import com.cyrevel.easyapp.adapter.RegisterSelectSchoolBindingAdapter;

public abstract class FragmentRegisterSchoolBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout reSelectRole;

  @NonNull
  public final TextView tvNext;

  /**
   * Set through setAdapter and read back by getAdapter; it may be null.
   */
  @Bindable
  protected RegisterSelectSchoolBindingAdapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLinearLayout;

  @Bindable
  protected RegisterSchoolFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding registers. The two
   * views come from its view lookup.
   */
  protected FragmentRegisterSchoolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout reSelectRole, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reSelectRole = reSelectRole;
    this.tvNext = tvNext;
  }

  /**
   * Each of the three setters accepts null.
   */
  public abstract void setAdapter(@Nullable RegisterSelectSchoolBindingAdapter adapter);

  @Nullable
  public RegisterSelectSchoolBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLinearLayout(@Nullable LinearLayoutManager linearLayout);

  @Nullable
  public LinearLayoutManager getLinearLayout() {
    return mLinearLayout;
  }

  public abstract void setViewModel(@Nullable RegisterSchoolFragmentViewModel viewModel);

  @Nullable
  public RegisterSchoolFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_register_school by resource id. With attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentRegisterSchoolBinding>inflateInternal(inflater, R.layout.fragment_register_school, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterSchoolBinding>inflateInternal(inflater, R.layout.fragment_register_school, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_register_school.
   */
  public static FragmentRegisterSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterSchoolBinding)bind(component, view, R.layout.fragment_register_school);
  }
}
