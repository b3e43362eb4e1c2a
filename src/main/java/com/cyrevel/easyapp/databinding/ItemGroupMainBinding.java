/*
 * Declares the binding type for the item_group_main layout: three bindable variables (adapter,
 * layout manager and view model), getters for them, abstract setters, and static factories. The
 * inflate overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those inflate R.layout.item_group_main through inflateInternal, while bind attaches
 * to a view that already exists. The fields are protected so that a subclass's binding pass can
 * read them after its setters have stored them.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.group.GroupMainItemViewModel;
import com.cyrevel.easyapp.adapter.GroupListBindingAdapter;

public abstract class ItemGroupMainBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected GroupListBindingAdapter mAdapter;
  @Bindable
  protected LinearLayoutManager mLinearLayoutManger;
  @Bindable
  protected GroupMainItemViewModel mViewModel;

  // Binding Constructor
  protected ItemGroupMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable slots in which the subclass will register
    // change listeners.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Getters
   */
  @Nullable
  public GroupListBindingAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public LinearLayoutManager getLinearLayoutManger() {
    return mLinearLayoutManger;
  }

  @Nullable
  public GroupMainItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflate Methods
   */
  @NonNull
  public static ItemGroupMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to the given parent or only takes
    // layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupMainBinding>inflateInternal(inflater, R.layout.item_group_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root is inflated without layout params from any
    // parent.
    return ViewDataBinding.<ItemGroupMainBinding>inflateInternal(inflater, R.layout.item_group_main, null, false, component);
  }

  /**
   * Bind Methods
   */
  @NonNull
  public static ItemGroupMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast, so the view must come from item_group_main.
    return (ItemGroupMainBinding)bind(component, view, R.layout.item_group_main);
  }

  /**
   * Setters
   */
  public abstract void setAdapter(@Nullable GroupListBindingAdapter adapter);

  public abstract void setViewModel(@Nullable GroupMainItemViewModel viewModel);

  /**
   * Implementations store the value, flag it as dirty and request a rebind.
   */
  public abstract void setLinearLayoutManger(@Nullable LinearLayoutManager linearLayoutManger);
}
