/*
 * Gives typed access to the fragment_test_message layout: the refresh layout and the no-data view
 * as public final fields, plus three bindable inputs (view model, layout manager, adapter). The
 * setters are abstract; FragmentTestMessageBindingImpl stores each value and schedules a rebind,
 * and each getter returns the last stored value, or null before any set. Every static inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_test_message. When no component is passed, DataBindingUtil's default component
 * is used. Callers inflate or bind first, then set the inputs.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.message.TestMessageFragmentViewModel;
import com.cyrevel.easyapp.adapter.MessageTestBindingAdapter;

public abstract class FragmentTestMessageBinding extends ViewDataBinding {
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final View relNoData;

  /**
   * Written only through setViewModel in the subclass; stays null until then.
   */
  @Bindable
  protected TestMessageFragmentViewModel mViewModel;

  @Bindable
  protected LinearLayoutManager mLinearLayout;

  @Bindable
  protected MessageTestBindingAdapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register; the two
   * views arrive already located by the caller.
   */
  protected FragmentTestMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwinklingRefreshLayout refreshLayout, View relNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.relNoData = relNoData;
  }

  public abstract void setViewModel(@Nullable TestMessageFragmentViewModel viewModel);

  @Nullable
  public TestMessageFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLinearLayout(@Nullable LinearLayoutManager linearLayout);

  @Nullable
  public LinearLayoutManager getLinearLayout() {
    return mLinearLayout;
  }

  public abstract void setAdapter(@Nullable MessageTestBindingAdapter adapter);

  @Nullable
  public MessageTestBindingAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentTestMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps any DataBindingComponent set through DataBindingUtil in
    // effect for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true; with false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentTestMessageBinding>inflateInternal(inflater, R.layout.fragment_test_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentTestMessageBinding>inflateInternal(inflater, R.layout.fragment_test_message, null, false, component);
  }

  @NonNull
  public static FragmentTestMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_test_message, the layout id passed
    // here.
    return (FragmentTestMessageBinding)bind(component, view, R.layout.fragment_test_message);
  }
}
