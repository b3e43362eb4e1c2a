/*
 * Declares the binding surface for the item_splash layout: two public TextViews, a bindable
 * SpalashItemViewModel slot and static factories. The inflate overloads without a component fetch
 * DataBindingUtil's default component and delegate to the overloads that call inflateInternal with
 * R.layout.item_splash; bind does the same for an existing view and casts the result. setViewModel
 * is left to the subclass, which decides how a model change reaches the views.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.welcome.SpalashItemViewModel;

public abstract class ItemSplashBinding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Stays null until setViewModel stores a model; getViewModel returns the stored reference as is.
   */
  @Bindable
  protected SpalashItemViewModel mViewModel;

  protected ItemSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
    this.text2 = text2;
  }

  public abstract void setViewModel(@Nullable SpalashItemViewModel viewModel);

  @Nullable
  public SpalashItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemSplashBinding>inflateInternal(inflater, R.layout.item_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached and no parent layout
    // parameters are applied.
    return ViewDataBinding.<ItemSplashBinding>inflateInternal(inflater, R.layout.item_splash, null, false, component);
  }

  public static ItemSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_splash on the given view; the cast relies on the view having
    // been inflated from that layout.
    return (ItemSplashBinding)bind(component, view, R.layout.item_splash);
  }
}
