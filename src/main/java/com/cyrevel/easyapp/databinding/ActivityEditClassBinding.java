/*
 * Gives typed access to the activity_edit_class layout: the static inflate and bind methods return
 * an instance, its three view fields are filled once by the constructor, and a subclass implements
 * setViewModel to store the model and update the views.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.mine.EditClassViewModel;

/**
 * Binding for activity_edit_class: the student picks a grade and a class and confirms.
 */
public abstract class ActivityEditClassBinding extends ViewDataBinding {
  /**
   * All three view fields are set once in the constructor from views found in the layout, and
   * their annotations promise non-null, so the layout must contain each of them.
   */
  @NonNull
  public final LinearLayout linActionBar;

  @NonNull
  public final LinearLayout reSelectRole;

  @NonNull
  public final TextView tvNext;

  @Bindable
  protected EditClassViewModel mViewModel;

  protected ActivityEditClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linActionBar, LinearLayout reSelectRole, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linActionBar = linActionBar;
    this.reSelectRole = reSelectRole;
    this.tvNext = tvNext;
  }

  public abstract void setViewModel(@Nullable EditClassViewModel viewModel);

  @Nullable
  public EditClassViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated tree is also added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityEditClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditClassBinding>inflateInternal(inflater, R.layout.activity_edit_class, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static ActivityEditClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditClassBinding>inflateInternal(inflater, R.layout.activity_edit_class, null, false, component);
  }

  public static ActivityEditClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an activity_edit_class layout.
    return (ActivityEditClassBinding)bind(component, view, R.layout.activity_edit_class);
  }
}
