/*
 * Holds the action-bar title and back image of the activity_update_pwd layout, plus the
 * UpdatePwdViewModel read by layout expressions. The concrete subclass implements setViewModel.
 * All inflate and bind overloads resolve to R.layout.activity_update_pwd, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.cyrevel.easyapp.activity.mine.UpdatePwdViewModel;

/**
 * Binding for activity_update_pwd: the old password, the new one twice and the confirm button.
 */
public abstract class ActivityUpdatePwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBarTitle;

  @NonNull
  public final ImageView ivBack;

  @Bindable
  protected UpdatePwdViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the base class tracks. The title and back image
   * are fixed for the life of the binding.
   */
  protected ActivityUpdatePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBarTitle, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarTitle = actionBarTitle;
    this.ivBack = ivBack;
  }

  public abstract void setViewModel(@Nullable UpdatePwdViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public UpdatePwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePwdBinding>inflateInternal(inflater, R.layout.activity_update_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters on the top view wait for attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePwdBinding>inflateInternal(inflater, R.layout.activity_update_pwd, null, false, component);
  }

  /**
   * Reuses a binding already stored on the view. The view must be the root of an inflated
   * activity_update_pwd layout.
   */
  public static ActivityUpdatePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePwdBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUpdatePwdBinding)bind(component, view, R.layout.activity_update_pwd);
  }
}
