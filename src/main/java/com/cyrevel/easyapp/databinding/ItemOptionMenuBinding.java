/*
 * Holds the icon and text views of item_option_menu and provides static factories that inflate
 * that layout or bind a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins call the
 * ViewDataBinding helpers with R.layout.item_option_menu. This class declares no variable, so the
 * views can only be filled in from code.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;

/**
 * Binding for item_option_menu: one menu row, an icon and its text.
 */
public abstract class ItemOptionMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final TextView tvMenu;

  /**
   * The subclass supplies ivMenu and tvMenu from its bindings array. The listener count it passes
   * is the number of observables it tracks.
   */
  protected ItemOptionMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMenu, TextView tvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenu = ivMenu;
    this.tvMenu = tvMenu;
  }

  @NonNull
  public static ItemOptionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated row is added to root as a child.
    return ViewDataBinding.<ItemOptionMenuBinding>inflateInternal(inflater, R.layout.item_option_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the row is neither attached nor given a parent's layout params.
    return ViewDataBinding.<ItemOptionMenuBinding>inflateInternal(inflater, R.layout.item_option_menu, null, false, component);
  }

  public static ItemOptionMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id checked here must match the view, or no binding of this type results.
    return (ItemOptionMenuBinding)bind(component, view, R.layout.item_option_menu);
  }
}
