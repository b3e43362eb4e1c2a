/*
 * Declares the typed binding for the activity_group_chat layout. It exposes the input text view,
 * progress bar, message list and action bar as final fields set once in the constructor, plus one
 * bindable GroupChatActivityViewModel. setViewModel is abstract, so how a new view model is
 * applied depends on the subclass found for the layout. getViewModel returns the stored reference,
 * and instances come from the static inflate or bind methods.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.group.GroupChatActivityViewModel;

public abstract class ActivityGroupChatBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so callers get only TextView methods unless they cast it.
   */
  @NonNull
  public final TextView etInput;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout relActionBar;

  /**
   * Null until assigned, since only the subclass's setViewModel can store into it.
   */
  @Bindable
  protected GroupChatActivityViewModel mViewModel;

  /**
   * The four views arrive already located and cast by the subclass; each final field is assigned
   * once here.
   */
  protected ActivityGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etInput, ProgressBar progressBar, RecyclerView recyclerView,
      LinearLayout relActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.relActionBar = relActionBar;
  }

  public abstract void setViewModel(@Nullable GroupChatActivityViewModel viewModel);

  @Nullable
  public GroupChatActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_group_chat; with attachToRoot true, the new tree is added to root.
    return ViewDataBinding.<ActivityGroupChatBinding>inflateInternal(inflater, R.layout.activity_group_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view tree unattached for the caller to place.
    return ViewDataBinding.<ActivityGroupChatBinding>inflateInternal(inflater, R.layout.activity_group_chat, null, false, component);
  }

  public static ActivityGroupChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_group_chat layout; the shared lookup result is cast
    // to this type.
    return (ActivityGroupChatBinding)bind(component, view, R.layout.activity_group_chat);
  }
}
