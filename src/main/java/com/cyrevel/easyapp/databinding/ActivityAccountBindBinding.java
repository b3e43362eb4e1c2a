/*
 * Typed binding for the activity_account_bind layout. It exposes the layout's action bar, list,
 * refresh layout and empty-state view as final fields. It also holds three bindable variables, a
 * layout manager, an adapter and a view model, whose setters the implementing subclass provides.
 * The static inflate and bind methods all call ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_account_bind, so callers get a binding without naming the concrete class.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.mine.AccountBindViewModel;
import com.cyrevel.easyapp.adapter.AccountBindBindingAdapter;

public abstract class ActivityAccountBindBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linActionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final View relNoData;

  /**
   * Written by the subclass setters. The getters return whatever was set last, which may be null.
   */
  @Bindable
  protected LinearLayoutManager mLinearLayout;

  @Bindable
  protected AccountBindBindingAdapter mAdapter;

  @Bindable
  protected AccountBindViewModel mViewModel;

  /**
   * The subclass passes in the view references, found in the inflated hierarchy. _localFieldCount
   * is the number of observable fields the binding tracks.
   */
  protected ActivityAccountBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linActionBar, RecyclerView recyclerView, TwinklingRefreshLayout refreshLayout,
      View relNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linActionBar = linActionBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.relNoData = relNoData;
  }

  public abstract void setLinearLayout(@Nullable LinearLayoutManager linearLayout);

  @Nullable
  public LinearLayoutManager getLinearLayout() {
    return mLinearLayout;
  }

  public abstract void setAdapter(@Nullable AccountBindBindingAdapter adapter);

  @Nullable
  public AccountBindBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable AccountBindViewModel viewModel);

  @Nullable
  public AccountBindViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBindBinding>inflateInternal(inflater, R.layout.activity_account_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root is inflated without parent layout params.
    return ViewDataBinding.<ActivityAccountBindBinding>inflateInternal(inflater, R.layout.activity_account_bind, null, false, component);
  }

  public static ActivityAccountBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_account_bind; bind uses the
    // layout id to choose the matching binding class.
    return (ActivityAccountBindBinding)bind(component, view, R.layout.activity_account_bind);
  }
}
