/*
 * Declares the typed binding for the activity_my_test layout, exposing a title RelativeLayout, a
 * TabLayout and a ViewPager2 as final fields, plus a nullable MyTestViewModel. Subclasses fill the
 * fields through the constructor and implement setViewModel, and getViewModel returns whatever was
 * last stored in mViewModel. The inflate overloads create the views from
 * R.layout.activity_my_test, and the bind overloads wrap an existing tree. Each shorter overload
 * supplies DataBindingUtil.getDefaultComponent() before calling the longer one.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.mine.MyTestViewModel;

public abstract class ActivityMyTestBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 msgViewPager;

  @NonNull
  public final RelativeLayout reTitle;

  @NonNull
  public final TabLayout titleTab;

  @Bindable
  protected MyTestViewModel mViewModel;

  /**
   * The views arrive in the order msgViewPager, reTitle, titleTab. The subclass reads them from
   * array slots 3, 1 and 2, so this order and those slots must change together.
   */
  protected ActivityMyTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 msgViewPager, RelativeLayout reTitle, TabLayout titleTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgViewPager = msgViewPager;
    this.reTitle = reTitle;
    this.titleTab = titleTab;
  }

  public abstract void setViewModel(@Nullable MyTestViewModel viewModel);

  @Nullable
  public MyTestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTestBinding>inflateInternal(inflater, R.layout.activity_my_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is unattached, and no parent
    // supplies layout params during inflation.
    return ViewDataBinding.<ActivityMyTestBinding>inflateInternal(inflater, R.layout.activity_my_test, null, false, component);
  }

  public static ActivityMyTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyTestBinding)bind(component, view, R.layout.activity_my_test);
  }
}
