/*
 * Declares the binding type for the group message layout: an action-bar LinearLayout, a bindable
 * GroupMessageViewModel applied through the abstract setViewModel, and inflate and bind factories.
 * The factories fall back to DataBindingUtil.getDefaultComponent() and target
 * R.layout.activity_group_message.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.group.GroupMessageViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityGroupMessageBinding extends ViewDataBinding {
  @Bindable
  protected GroupMessageViewModel mViewModel;

  /**
   * Assigned once in the constructor from the subclass's bindings array.
   */
  public final LinearLayout linActionBar;

  protected ActivityGroupMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linActionBar = linActionBar;
  }

  public abstract void setViewModel(GroupMessageViewModel viewModel);

  public GroupMessageViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityGroupMessageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMessageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityGroupMessageBinding>inflateInternal(inflater, R.layout.activity_group_message, root, attachToRoot, component);
  }

  public static ActivityGroupMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMessageBinding inflate(LayoutInflater inflater, Object component) {
    // Null parent and attachToRoot false: the view is inflated detached.
    return ViewDataBinding.<ActivityGroupMessageBinding>inflateInternal(inflater, R.layout.activity_group_message, null, false, component);
  }

  public static ActivityGroupMessageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMessageBinding bind(View view, Object component) {
    // Binds a view already inflated from R.layout.activity_group_message and casts the result.
    return (ActivityGroupMessageBinding)bind(component, view, R.layout.activity_group_message);
  }
}
