/*
 * Declares the typed binding for activity_create_group. It exposes the title and back image as
 * public final fields and holds one bindable CreateGroupViewModel. ActivityCreateGroupBindingImpl
 * implements the setter and tracks the view model's observable fields. The inflate and bind
 * overloads all resolve to R.layout.activity_create_group, with the default component filled in
 * when none is given.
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
import com.cyrevel.easyapp.activity.group.CreateGroupViewModel;

/**
 * Binding for activity_create_group: the group picture, the group name and the create button.
 */
public abstract class ActivityCreateGroupBinding extends ViewDataBinding {
  /**
   * Found by id only, so no expression writes its text.
   */
  @NonNull
  public final TextView actionBarTitle;

  /**
   * Found by id only, so it carries no bound click command.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * Supplies the picture path, group name and three click commands; assign it through setViewModel
   * so the change is scheduled.
   */
  @Bindable
  protected CreateGroupViewModel mViewModel;

  /**
   * Receives the two id views from the subclass, title first and back image second.
   */
  protected ActivityCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBarTitle, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarTitle = actionBarTitle;
    this.ivBack = ivBack;
  }

  /**
   * Setting a new view model rereads all of its bound fields at the next pass.
   */
  public abstract void setViewModel(@Nullable CreateGroupViewModel viewModel);

  @Nullable
  public CreateGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ties inflation to this layout id, so the cast result always matches.
    return ViewDataBinding.<ActivityCreateGroupBinding>inflateInternal(inflater, R.layout.activity_create_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is unattached and has no container layout params.
    return ViewDataBinding.<ActivityCreateGroupBinding>inflateInternal(inflater, R.layout.activity_create_group, null, false, component);
  }

  public static ActivityCreateGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_create_group for the cast to hold.
    return (ActivityCreateGroupBinding)bind(component, view, R.layout.activity_create_group);
  }
}
