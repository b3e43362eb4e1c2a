/*
 * Declares the typed binding for the user card layout: it exposes the title RelativeLayout and
 * holds a UserCardViewModel that a concrete subclass stores through setViewModel. Every inflate
 * overload ends in inflateInternal with R.layout.activity_user_card, and bind wraps a view that
 * was already inflated; the overloads without a component fill in DataBindingUtil's default one.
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

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.message.UserCardViewModel;

/**
 * Binding for activity_user_card: the title bar of a user card.
 */
public abstract class ActivityUserCardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout reTitle;

  /**
   * Whatever was last stored here is what getViewModel returns; it is null by default.
   */
  @Bindable
  protected UserCardViewModel mViewModel;

  protected ActivityUserCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout reTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reTitle = reTitle;
  }

  public abstract void setViewModel(@Nullable UserCardViewModel viewModel);

  @Nullable
  public UserCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view comes back detached, and root only supplies layout params;
    // with true it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCardBinding>inflateInternal(inflater, R.layout.activity_user_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params are applied and the caller must attach the
    // returned root itself.
    return ViewDataBinding.<ActivityUserCardBinding>inflateInternal(inflater, R.layout.activity_user_card, null, false, component);
  }

  public static ActivityUserCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding mapper which concrete binding to build for the view; the
    // cast then narrows it to this type.
    return (ActivityUserCardBinding)bind(component, view, R.layout.activity_user_card);
  }
}
