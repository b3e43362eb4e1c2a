/*
 * Abstract binding for the help-detail layout. It exposes the action bar title TextView and the
 * back ImageView as public fields and holds the bindable MessageHelpDetailViewModel. The
 * constructor stores the two views the subclass takes from its mapped array. The static inflate
 * and bind overloads fill in the default component when none is given and route to inflateInternal
 * or bind with R.layout.activity_message_help_detail.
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
import com.cyrevel.easyapp.activity.message.MessageHelpDetailViewModel;

/**
 * Binding for activity_message_help_detail: who asked for help, when, the request text and a
 * button to the asker's details.
 */
public abstract class ActivityMessageHelpDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBarTitle;

  @NonNull
  public final ImageView ivBack;

  @Bindable
  protected MessageHelpDetailViewModel mViewModel;

  protected ActivityMessageHelpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBarTitle, ImageView ivBack) {
    // The subclass passes 2 here: one count for each ObservableField it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarTitle = actionBarTitle;
    this.ivBack = ivBack;
  }

  public abstract void setViewModel(@Nullable MessageHelpDetailViewModel viewModel);

  @Nullable
  public MessageHelpDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMessageHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with this layout id, returning the typed binding.
    return ViewDataBinding.<ActivityMessageHelpDetailBinding>inflateInternal(inflater, R.layout.activity_message_help_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageHelpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, never attached.
    return ViewDataBinding.<ActivityMessageHelpDetailBinding>inflateInternal(inflater, R.layout.activity_message_help_detail, null, false, component);
  }

  public static ActivityMessageHelpDetailBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageHelpDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_message_help_detail.
    return (ActivityMessageHelpDetailBinding)bind(component, view, R.layout.activity_message_help_detail);
  }
}
