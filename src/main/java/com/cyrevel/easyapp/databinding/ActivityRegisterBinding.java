/*
 * Holds the action-bar title, back image, menu text and ViewPager2 of the activity_register
 * layout, together with the RegisterViewModel that layout expressions read. Every static factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_register. When no
 * component is passed, each factory fills in DataBindingUtil.getDefaultComponent(). A concrete
 * subclass must supply setViewModel, which is what stores mViewModel and triggers binding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.register.RegisterViewModel;

/**
 * Binding for activity_register: the action bar and the ViewPager2 of the register steps.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBarTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it must be able to track for
   * this layout. The view references are stored as given and never change afterwards.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBarTitle, ImageView ivBack, TextView tvMenu, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarTitle = actionBarTitle;
    this.ivBack = ivBack;
    this.tvMenu = tvMenu;
    this.viewPager2 = viewPager2;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters for the layout's top view.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters declared on the top view
   * take effect only once the view is added to a parent.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * The view must belong to an inflated activity_register layout. A binding already stored on its
   * root is returned instead of a new one.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
