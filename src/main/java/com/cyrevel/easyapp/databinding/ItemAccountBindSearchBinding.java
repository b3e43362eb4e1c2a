/*
 * Gives typed access to the item_account_bind_search row layout: an avatar image and two text
 * views, plus one bindable AccountBindSearchItemViewModel. A subclass must implement setViewModel,
 * and getViewModel returns the stored field. Each static inflate or bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_account_bind_search.
 * DataBindingUtil's default component is used when no component is given.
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

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.mine.AccountBindSearchItemViewModel;

public abstract class ItemAccountBindSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvUserName;

  /**
   * Null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected AccountBindSearchItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may register; the three views arrive
   * already located.
   */
  protected ItemAccountBindSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivUserHead, TextView tvAccount, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserHead = ivUserHead;
    this.tvAccount = tvAccount;
    this.tvUserName = tvUserName;
  }

  public abstract void setViewModel(@Nullable AccountBindSearchItemViewModel viewModel);

  @Nullable
  public AccountBindSearchItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAccountBindSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component keeps any DataBindingComponent set through DataBindingUtil in
    // effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountBindSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is added to root only when attachToRoot is true; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemAccountBindSearchBinding>inflateInternal(inflater, R.layout.item_account_bind_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountBindSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountBindSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemAccountBindSearchBinding>inflateInternal(inflater, R.layout.item_account_bind_search, null, false, component);
  }

  @NonNull
  public static ItemAccountBindSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountBindSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_account_bind_search, the layout id passed
    // here.
    return (ItemAccountBindSearchBinding)bind(component, view, R.layout.item_account_bind_search);
  }
}
