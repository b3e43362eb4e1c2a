/*
 * Gives typed access to the index image, the next text and the ViewPager of the activity_splash
 * layout. It also holds two values layout expressions can read: a ViewPagerBindingAdapter and a
 * SplashViewModel. A concrete subclass implements both abstract setters, which store the fields
 * and request binding, and the getters return whatever was stored. Every static factory ends in
 * inflateInternal or bind with R.layout.activity_splash, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.welcome.SplashViewModel;
import com.cyrevel.easyapp.adapter.ViewPagerBindingAdapter;

/**
 * Binding for activity_splash: the welcome pages, their index image and the next button.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIndex;

  @NonNull
  public final TextView textNext;

  @NonNull
  public final ViewPager viewPage;

  @Bindable
  protected ViewPagerBindingAdapter mAdapter;

  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * The three views must be passed in the order imgIndex, textNext, viewPage. They are kept in
   * final fields and never replaced.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIndex, TextView textNext, ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIndex = imgIndex;
    this.textNext = textNext;
    this.viewPage = viewPage;
  }

  public abstract void setAdapter(@Nullable ViewPagerBindingAdapter adapter);

  /**
   * Returns null until setAdapter has been called.
   */
  @Nullable
  public ViewPagerBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. attachToRoot decides whether root becomes the new view's
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  /**
   * Returns the binding already stored on the view if one exists. The view must be the root of an
   * inflated activity_splash layout.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
