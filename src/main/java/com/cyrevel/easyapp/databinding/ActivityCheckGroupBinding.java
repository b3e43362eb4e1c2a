/*
 * Declares the typed binding for activity_check_group. It exposes the back image, recycler view,
 * refresh layout and no-data container as public final views. It also holds three bindable
 * variables: an adapter, a LinearLayoutManager and a CheckGroupViewModel. Callers set them through
 * the abstract setters, and ActivityCheckGroupBindingImpl marks dirty bits there and applies them
 * in its executeBindings. The static inflate and bind overloads all resolve to
 * R.layout.activity_check_group, filling in the default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.group.CheckGroupViewModel;
import com.cyrevel.easyapp.adapter.GroupCheckBindingAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Binding for activity_check_group: a refreshable list with its empty view.
 */
public abstract class ActivityCheckGroupBinding extends ViewDataBinding {
  /**
   * Found by id only, so the binding sets nothing on it.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * Receives the layout manager and the item adapter during binding; setting them directly on the
   * view would be replaced at the next rebind of the matching variable.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives the view model's refresh and load-more commands during binding.
   */
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  /**
   * Found by id only; no expression sets its visibility, so any showing or hiding happens outside
   * the binding.
   */
  @NonNull
  public final RelativeLayout relNoData;

  /**
   * The adapter passed with the view model's item list and item binding; changing it rebinds the
   * recycler adapter.
   */
  @Bindable
  protected GroupCheckBindingAdapter mAdapter;

  /**
   * Applied to recyclerView as its layout manager whenever it is set again.
   */
  @Bindable
  protected LinearLayoutManager mLinearLayout;

  /**
   * Source of the item list, item binding and both refresh commands.
   */
  @Bindable
  protected CheckGroupViewModel mViewModel;

  /**
   * The subclass passes views from its slot array; the count of observed fields is given as the
   * third argument.
   */
  protected ActivityCheckGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerView, TwinklingRefreshLayout refreshLayout,
      RelativeLayout relNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.relNoData = relNoData;
  }

  /**
   * Assign through this setter rather than the field so the dirty bit is set.
   */
  public abstract void setAdapter(@Nullable GroupCheckBindingAdapter adapter);

  @Nullable
  public GroupCheckBindingAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Same rule as setAdapter: the setter, not the field, triggers the rebind.
   */
  public abstract void setLinearLayout(@Nullable LinearLayoutManager linearLayout);

  @Nullable
  public LinearLayoutManager getLinearLayout() {
    return mLinearLayout;
  }

  /**
   * Setting a new view model rereads the list, the item binding and both commands.
   */
  public abstract void setViewModel(@Nullable CheckGroupViewModel viewModel);

  @Nullable
  public CheckGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCheckGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout by id, so the result is always this binding's type.
    return ViewDataBinding.<ActivityCheckGroupBinding>inflateInternal(inflater, R.layout.activity_check_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view unattached.
    return ViewDataBinding.<ActivityCheckGroupBinding>inflateInternal(inflater, R.layout.activity_check_group, null, false, component);
  }

  public static ActivityCheckGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_check_group for the cast to hold.
    return (ActivityCheckGroupBinding)bind(component, view, R.layout.activity_check_group);
  }
}
