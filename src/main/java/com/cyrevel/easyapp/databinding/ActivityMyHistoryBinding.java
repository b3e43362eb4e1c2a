/*
 * Declares the typed binding for the activity_my_history layout. It exposes the linActionBar view
 * and holds a nullable MyHistoryViewModel, which subclasses store through setViewModel. The
 * inflate overloads build the view tree from R.layout.activity_my_history, and the bind overloads
 * wrap a tree that already exists. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the one that takes it, so both paths end in the same
 * ViewDataBinding call.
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

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.mine.MyHistoryViewModel;

public abstract class ActivityMyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linActionBar;

  @Bindable
  protected MyHistoryViewModel mViewModel;

  protected ActivityMyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linActionBar) {
    // The local field count sizes the parent's table of observed fields; a subclass passes 0 when
    // it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.linActionBar = linActionBar;
  }

  public abstract void setViewModel(@Nullable MyHistoryViewModel viewModel);

  @Nullable
  public MyHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyHistoryBinding>inflateInternal(inflater, R.layout.activity_my_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityMyHistoryBinding>inflateInternal(inflater, R.layout.activity_my_history, null, false, component);
  }

  public static ActivityMyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for this view before the cast to
    // this type.
    return (ActivityMyHistoryBinding)bind(component, view, R.layout.activity_my_history);
  }
}
