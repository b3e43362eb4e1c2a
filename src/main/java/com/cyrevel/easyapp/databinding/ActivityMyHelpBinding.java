/*
 * Abstract binding for the my-help layout. It exposes the action bar title TextView and the back
 * ImageView as final fields and holds the bindable MyHelpViewModel. The subclass passes the two
 * views and its observable-field count to the constructor. The static inflate and bind overloads
 * fill in DataBindingUtil's default component when none is given and end in inflateInternal or
 * bind with R.layout.activity_my_help.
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
import com.cyrevel.easyapp.activity.mine.MyHelpViewModel;

/**
 * Binding for activity_my_help: the action bar over the embedded help message list.
 */
public abstract class ActivityMyHelpBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBarTitle;

  @NonNull
  public final ImageView ivBack;

  @Bindable
  protected MyHelpViewModel mViewModel;

  protected ActivityMyHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBarTitle, ImageView ivBack) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its field registrations from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarTitle = actionBarTitle;
    this.ivBack = ivBack;
  }

  public abstract void setViewModel(@Nullable MyHelpViewModel viewModel);

  @Nullable
  public MyHelpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the my-help layout id.
    return ViewDataBinding.<ActivityMyHelpBinding>inflateInternal(inflater, R.layout.activity_my_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, never attached.
    return ViewDataBinding.<ActivityMyHelpBinding>inflateInternal(inflater, R.layout.activity_my_help, null, false, component);
  }

  public static ActivityMyHelpBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyHelpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_my_help.
    return (ActivityMyHelpBinding)bind(component, view, R.layout.activity_my_help);
  }
}
