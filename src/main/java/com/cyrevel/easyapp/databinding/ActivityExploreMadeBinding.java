/*
 * Gives typed access to the views of the activity_explore_made layout and holds its
 * ExploreMadeViewModel variable. Callers get an instance from one of the static inflate methods,
 * or attach one to an existing root view with bind. Both paths find the concrete subclass through
 * the layout id. The abstract setViewModel is left to that subclass.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.explore.ExploreMadeViewModel;

public abstract class ActivityExploreMadeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linActionBar;

  @Bindable
  protected ExploreMadeViewModel mViewModel;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ActivityExploreMadeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, LinearLayout linActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.linActionBar = linActionBar;
  }

  public abstract void setViewModel(@Nullable ExploreMadeViewModel viewModel);

  @Nullable
  public ExploreMadeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExploreMadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so the three-argument and four-argument forms
    // end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExploreMadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot go straight to the layout inflater, so a non-null root supplies layout
    // parameters even when attachToRoot is false.
    return ViewDataBinding.<ActivityExploreMadeBinding>inflateInternal(inflater, R.layout.activity_explore_made, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExploreMadeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExploreMadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout's root layout parameters are not applied until a
    // parent adds the view.
    return ViewDataBinding.<ActivityExploreMadeBinding>inflateInternal(inflater, R.layout.activity_explore_made, null, false, component);
  }

  public static ActivityExploreMadeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExploreMadeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_explore_made layout; the result of the shared
    // lookup is cast to this type.
    return (ActivityExploreMadeBinding)bind(component, view, R.layout.activity_explore_made);
  }
}
