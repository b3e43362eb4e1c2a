/*
 * Abstract binding that holds the bindable MessageGroupViewModel and offers static ways to create
 * a binding for R.layout.activity_message_group. Each inflate overload without a component fills
 * in DataBindingUtil's default component and delegates to the overload that takes one, which calls
 * inflateInternal. bind follows the same path for a view that already exists. The concrete
 * subclass supplies setViewModel, the view fields and the bind logic.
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
import com.cyrevel.easyapp.activity.message.MessageGroupViewModel;

/**
 * Binding for activity_message_group: the screen's back arrow closes it through the view model.
 */
public abstract class ActivityMessageGroupBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and by the subclass during binding, and written only through the
   * subclass's setViewModel.
   */
  @Bindable
  protected MessageGroupViewModel mViewModel;

  protected ActivityMessageGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable fields the subclass registers; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MessageGroupViewModel viewModel);

  @Nullable
  public MessageGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMessageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the message group layout and returns it already cast to this binding type.
    return ViewDataBinding.<ActivityMessageGroupBinding>inflateInternal(inflater, R.layout.activity_message_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view is never added to any group.
    return ViewDataBinding.<ActivityMessageGroupBinding>inflateInternal(inflater, R.layout.activity_message_group, null, false, component);
  }

  public static ActivityMessageGroupBinding bind(@NonNull View view) {
    // Binds an existing view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_message_group.
    return (ActivityMessageGroupBinding)bind(component, view, R.layout.activity_message_group);
  }
}
