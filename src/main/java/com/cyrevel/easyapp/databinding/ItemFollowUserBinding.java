/*
 * Abstract base binding for the item_follow_user layout. It exposes the userLogo ImageView and
 * holds a FollowUserItemViewModel that the concrete subclass assigns through setViewModel. Each
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_follow_user. When no component is given, DataBindingUtil's default component is
 * used.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.mine.FollowUserItemViewModel;

public abstract class ItemFollowUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView userLogo;

  @Bindable
  protected FollowUserItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * userLogo is the view the subclass pulled out of its mapBindings result.
   */
  protected ItemFollowUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView userLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userLogo = userLogo;
  }

  public abstract void setViewModel(@Nullable FollowUserItemViewModel viewModel);

  @Nullable
  public FollowUserItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFollowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent, so this overload and the 4-argument one
    // behave the same apart from that choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_follow_user into root, attaching it only when attachToRoot is true, and
    // returns the binding created for that layout.
    return ViewDataBinding.<ItemFollowUserBinding>inflateInternal(inflater, R.layout.item_follow_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<ItemFollowUserBinding>inflateInternal(inflater, R.layout.item_follow_user, null, false, component);
  }

  public static ItemFollowUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_follow_user. A view from another layout
    // gives a binding of a different type.
    return (ItemFollowUserBinding)bind(component, view, R.layout.item_follow_user);
  }
}
