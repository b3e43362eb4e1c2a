/*
 * Gives typed access to the activity_main layout: it exposes the bottom navigation bar and the
 * frame that holds screen content, plus a MainViewModel slot. The static methods inflate or bind
 * the layout, and a subclass implements setViewModel.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.home.MainViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding for activity_main: the tab content frame and the bottom navigation.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Both views are set once in the constructor and marked non-null, so callers can use them
   * without null checks once the binding exists.
   */
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout frameLayout;

  @Bindable
  protected MainViewModel mViewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.frameLayout = frameLayout;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated tree is also added to root; when it is false, root only
   * supplies layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so getRoot() must be placed by the caller,
   * for example with setContentView.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an activity_main layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
