/*
 * Declares the binding type for the item_group_show_member layout: one bindable
 * GroupShowMemberItemViewModel, a public head ImageView, and static inflate and bind factories.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones, which inflate or bind R.layout.item_group_show_member. The view model setter is abstract,
 * so the work of storing a value and scheduling a rebind lies with the subclass.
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

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.group.GroupShowMemberItemViewModel;

public abstract class ItemGroupShowMemberBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected GroupShowMemberItemViewModel mViewModel;
  @NonNull
  public final android.widget.ImageView ivUserHead;

  // Binding Constructor
  protected ItemGroupShowMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivUserHead) {
    // _localFieldCount is the number of observable slots the subclass will use.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserHead = ivUserHead;
  }

  /**
   * Getters
   */
  @Nullable
  public GroupShowMemberItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflate Methods
   */
  @NonNull
  public static ItemGroupShowMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupShowMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupShowMemberBinding>inflateInternal(inflater, R.layout.item_group_show_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupShowMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupShowMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root gets no layout params from a parent.
    return ViewDataBinding.<ItemGroupShowMemberBinding>inflateInternal(inflater, R.layout.item_group_show_member, null, false, component);
  }

  /**
   * Bind Methods
   */
  @NonNull
  public static ItemGroupShowMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupShowMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast, so the view must come from item_group_show_member.
    return (ItemGroupShowMemberBinding)bind(component, view, R.layout.item_group_show_member);
  }

  /**
   * Setters
   */
  public abstract void setViewModel(@Nullable GroupShowMemberItemViewModel viewModel);
}
