/*
 * Declares the binding type for the group join layout, exposing the invite-code input view and a
 * bindable GroupJoinActivityViewModel that a subclass applies through the abstract setViewModel.
 * Its inflate and bind factories fall back to DataBindingUtil.getDefaultComponent() and target
 * R.layout.activity_group_join.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.group.GroupJoinActivityViewModel;
import com.cyrevel.easyapp.widgt.InviteCodeInputView;

@SuppressWarnings("unchecked")
public abstract class ActivityGroupJoinBinding extends ViewDataBinding {
  @Bindable
  protected GroupJoinActivityViewModel mViewModel;

  /**
   * Supplied by the subclass constructor from its bindings array.
   */
  public final InviteCodeInputView inviteCode;

  protected ActivityGroupJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InviteCodeInputView inviteCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteCode = inviteCode;
  }

  public abstract void setViewModel(GroupJoinActivityViewModel viewModel);

  public GroupJoinActivityViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityGroupJoinBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupJoinBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityGroupJoinBinding>inflateInternal(inflater, R.layout.activity_group_join, root, attachToRoot, component);
  }

  public static ActivityGroupJoinBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupJoinBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates detached: null parent, attachToRoot false.
    return ViewDataBinding.<ActivityGroupJoinBinding>inflateInternal(inflater, R.layout.activity_group_join, null, false, component);
  }

  public static ActivityGroupJoinBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupJoinBinding bind(View view, Object component) {
    // Binds an existing view against R.layout.activity_group_join and casts the result.
    return (ActivityGroupJoinBinding)bind(component, view, R.layout.activity_group_join);
  }
}
