/*
 * Declares the typed binding for activity_base_titlebar. It has no variables and exposes the back
 * image, title text and menu text as public final fields. The implementing class resolves these
 * views and passes them to the constructor. The inflate and bind overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and reach the deprecated overloads tied to
 * R.layout.activity_base_titlebar.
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
 * Binding for activity_base_titlebar: a title bar with back arrow, title and text menu.
 */
public abstract class ActivityBaseTitlebarBinding extends ViewDataBinding {
  /**
   * Non-null view references set once in the constructor, so callers can set text or listeners
   * directly.
   */
  @NonNull
  public final TextView actionBarTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvMenu;

  /**
   * The subclass passes views it found by id; the argument order is title, back image, menu, not
   * their index order.
   */
  protected ActivityBaseTitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBarTitle, ImageView ivBack, TextView tvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarTitle = actionBarTitle;
    this.ivBack = ivBack;
    this.tvMenu = tvMenu;
  }

  @NonNull
  public static ActivityBaseTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout by id, so any caller gets a binding only for activity_base_titlebar.
    return ViewDataBinding.<ActivityBaseTitlebarBinding>inflateInternal(inflater, R.layout.activity_base_titlebar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<ActivityBaseTitlebarBinding>inflateInternal(inflater, R.layout.activity_base_titlebar, null, false, component);
  }

  public static ActivityBaseTitlebarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseTitlebarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the bound result, so the view must be the root of this layout.
    return (ActivityBaseTitlebarBinding)bind(component, view, R.layout.activity_base_titlebar);
  }
}
