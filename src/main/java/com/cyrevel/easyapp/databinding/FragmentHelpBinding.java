/*
 * Declares the views and bindable variables of the fragment_help layout. The recycler view,
 * refresh layout and no-data view are public fields. The adapter, layout manager and view model
 * are protected fields filled by abstract setters, which the concrete subclass implements. Every
 * inflate and bind factory resolves to R.layout.fragment_help, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A getter returns only what its
 * setter last stored, so each one is null until that setter runs.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.message.HelpFragmentViewModel;
import com.cyrevel.easyapp.adapter.MyHelpBindingAdapter;

public abstract class FragmentHelpBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final View relNoData;

  @Bindable
  protected MyHelpBindingAdapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLinearLayout;

  @Bindable
  protected HelpFragmentViewModel mViewModel;

  /**
   * The subclass passes in the three views after finding them in the inflated tree, and
   * _localFieldCount tells the base class how many observable slots to keep.
   */
  protected FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TwinklingRefreshLayout refreshLayout, View relNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.relNoData = relNoData;
  }

  public abstract void setAdapter(@Nullable MyHelpBindingAdapter adapter);

  @Nullable
  public MyHelpBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLinearLayout(@Nullable LinearLayoutManager linearLayout);

  @Nullable
  public LinearLayoutManager getLinearLayout() {
    return mLinearLayout;
  }

  public abstract void setViewModel(@Nullable HelpFragmentViewModel viewModel);

  @Nullable
  public HelpFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot false keeps the inflated view out of root, which then only lends layout
   * parameters.
   */
  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, root, attachToRoot, component);
  }

  /**
   * With no parent and no attachment, the caller must place the returned root view itself.
   */
  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_help with the default component.
   */
  public static FragmentHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHelpBinding)bind(component, view, R.layout.fragment_help);
  }
}
