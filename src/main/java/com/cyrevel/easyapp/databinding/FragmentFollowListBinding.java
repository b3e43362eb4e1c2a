/*
 * Declares the views and three bindable variables of the fragment_follow_list layout, and creates
 * bindings for it through inflate and bind factories that all resolve to that layout resource.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The setters
 * are abstract and implemented by the concrete subclass, which stores the value, marks it dirty
 * and schedules a rebind. Each getter just returns the field its setter last stored, or null
 * before any call.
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
import com.cyrevel.easyapp.activity.mine.FollowListFragmentViewModel;
import com.cyrevel.easyapp.adapter.FollowUserBindingAdapter;

public abstract class FragmentFollowListBinding extends ViewDataBinding {
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final View relNoData;

  @Bindable
  protected FollowUserBindingAdapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLinearLayout;

  @Bindable
  protected FollowListFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The two views
   * arrive already located in the inflated tree and stay fixed for the life of this binding.
   */
  protected FragmentFollowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwinklingRefreshLayout refreshLayout, View relNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.relNoData = relNoData;
  }

  public abstract void setAdapter(@Nullable FollowUserBindingAdapter adapter);

  @Nullable
  public FollowUserBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLinearLayout(@Nullable LinearLayoutManager linearLayout);

  @Nullable
  public LinearLayoutManager getLinearLayout() {
    return mLinearLayout;
  }

  public abstract void setViewModel(@Nullable FollowListFragmentViewModel viewModel);

  @Nullable
  public FollowListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the inflated view is not added to root, which then only supplies
   * layout parameters; the default component is used.
   */
  @NonNull
  public static FragmentFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowListBinding>inflateInternal(inflater, R.layout.fragment_follow_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is left detached for
   * the caller to place.
   */
  @NonNull
  public static FragmentFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowListBinding>inflateInternal(inflater, R.layout.fragment_follow_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_follow_list, using the default component.
   */
  public static FragmentFollowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFollowListBinding)bind(component, view, R.layout.fragment_follow_list);
  }
}
