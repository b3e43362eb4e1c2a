/*
 * Abstract binding for the activity_seek_help layout, holding the tab layout and view pager found
 * in it plus a bindable SeekHelpViewModel reference. The static inflate and bind overloads without
 * a component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those overloads call inflateInternal or bind with this layout's resource id. A
 * subclass implements setViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.explore.SeekHelpViewModel;

public abstract class ActivitySeekHelpBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; null until one
   * is set.
   */
  @Bindable
  protected SeekHelpViewModel mViewModel;

  protected ActivitySeekHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable SeekHelpViewModel viewModel);

  @Nullable
  public SeekHelpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySeekHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeekHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeekHelpBinding>inflateInternal(inflater, R.layout.activity_seek_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeekHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the overload it reaches inflates with a null parent and
    // attachToRoot false, so the root view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeekHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySeekHelpBinding>inflateInternal(inflater, R.layout.activity_seek_help, null, false, component);
  }

  @NonNull
  public static ActivitySeekHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeekHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id along with the view, and casts the result to this binding type.
    return (ActivitySeekHelpBinding)bind(component, view, R.layout.activity_seek_help);
  }
}
