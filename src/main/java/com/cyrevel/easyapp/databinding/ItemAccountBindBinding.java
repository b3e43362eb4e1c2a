/*
 * Gives typed access to the item_account_bind row layout: an avatar image and three text views,
 * plus one bindable AccountBindItemViewModel. setViewModel is abstract; ItemAccountBindBindingImpl
 * stores the value and schedules a rebind, and getViewModel returns what was stored. Each static
 * inflate or bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_account_bind. DataBindingUtil's default component fills in when no component is
 * given.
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
import com.cyrevel.easyapp.activity.mine.AccountBindItemViewModel;

public abstract class ItemAccountBindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Set only through setViewModel in the subclass; null until then.
   */
  @Bindable
  protected AccountBindItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may register; the four views arrive
   * already located.
   */
  protected ItemAccountBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserHead, TextView tvAccount, TextView tvTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserHead = ivUserHead;
    this.tvAccount = tvAccount;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  public abstract void setViewModel(@Nullable AccountBindItemViewModel viewModel);

  @Nullable
  public AccountBindItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAccountBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component keeps any DataBindingComponent set through DataBindingUtil in
    // effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is added to root only when attachToRoot is true; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemAccountBindBinding>inflateInternal(inflater, R.layout.item_account_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemAccountBindBinding>inflateInternal(inflater, R.layout.item_account_bind, null, false, component);
  }

  @NonNull
  public static ItemAccountBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_account_bind, the layout id passed here.
    return (ItemAccountBindBinding)bind(component, view, R.layout.item_account_bind);
  }
}
