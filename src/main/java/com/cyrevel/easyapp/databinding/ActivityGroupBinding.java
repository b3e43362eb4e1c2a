/*
 * Declares the typed binding for the activity_group layout. It exposes the back and menu icons,
 * the action bar and the swipe-to-refresh container, and holds three bindable variables: an
 * adapter, a layout manager and a GroupViewModel. Each getter returns whatever was last stored.
 * The setters are abstract, so the subclass decides how a change is marked and rebound. Instances
 * come from the static inflate or bind methods, which find the subclass by the layout id.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.group.GroupViewModel;
import com.cyrevel.easyapp.adapter.GroupMainBindingAdapter;

public abstract class ActivityGroupBinding extends ViewDataBinding {
  /**
   * Adapter passed to the list setup in ActivityGroupBindingImpl.executeBindings; null is
   * accepted.
   */
  @Bindable
  protected GroupMainBindingAdapter mAdapter;

  /**
   * ActivityGroupBindingImpl.executeBindings applies this to the RecyclerView when its dirty bit
   * is set.
   */
  @Bindable
  protected LinearLayoutManager mLinearLayoutManger;

  /**
   * Source of the items list, item binding and refresh command that each binding pass reads.
   */
  @Bindable
  protected GroupViewModel mViewModel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final RelativeLayout relActionBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The RecyclerView is not passed here and has no public field; only the subclass holds it.
   */
  protected ActivityGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivMenu, RelativeLayout relActionBar,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.relActionBar = relActionBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * The getter below returns the stored reference exactly as the implementation saved it.
   */
  public abstract void setAdapter(@Nullable GroupMainBindingAdapter adapter);

  @Nullable
  public GroupMainBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLinearLayoutManger(
      @Nullable LinearLayoutManager linearLayoutManger);

  @Nullable
  public LinearLayoutManager getLinearLayoutManger() {
    return mLinearLayoutManger;
  }

  public abstract void setViewModel(@Nullable GroupViewModel viewModel);

  @Nullable
  public GroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still gives the new root its layout parameters.
    return ViewDataBinding.<ActivityGroupBinding>inflateInternal(inflater, R.layout.activity_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the new view tree stays detached and its root layout parameters
    // are not resolved.
    return ViewDataBinding.<ActivityGroupBinding>inflateInternal(inflater, R.layout.activity_group, null, false, component);
  }

  public static ActivityGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_group layout and casts the shared lookup result to this
    // type.
    return (ActivityGroupBinding)bind(component, view, R.layout.activity_group);
  }
}
