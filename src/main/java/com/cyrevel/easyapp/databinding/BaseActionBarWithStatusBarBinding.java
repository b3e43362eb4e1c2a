/*
 * Declares the typed binding for the action bar layout and hands out its four views as final
 * fields: the title text, the back image, the root LinearLayout and the menu text. It has no
 * bindable variables, so it only maps views. The V21 and V23 subclasses fill the fields from their
 * mapped view arrays. The inflate overloads inflate R.layout.base_action_bar_with_status_bar
 * through inflateInternal, and bind wraps a view already inflated from it.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;

/**
 * Binding for base_action_bar_with_status_bar (layout-v21 and layout-v23): an action bar that
 * keeps clear of the status bar, with back arrow, title and text menu.
 */
public abstract class BaseActionBarWithStatusBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBarTitle;

  @NonNull
  public final ImageView ivBack;

  /**
   * Filled from slot 0 of the mapped views, which is the layout's root.
   */
  @NonNull
  public final LinearLayout rootActionBarWithStatusBar;

  @NonNull
  public final TextView tvMenu;

  /**
   * Both subclasses pass 0 for _localFieldCount, since they watch no observables; the views arrive
   * in the order title, back, root, menu.
   */
  protected BaseActionBarWithStatusBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBarTitle, ImageView ivBack, LinearLayout rootActionBarWithStatusBar,
      TextView tvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarTitle = actionBarTitle;
    this.ivBack = ivBack;
    this.rootActionBarWithStatusBar = rootActionBarWithStatusBar;
    this.tvMenu = tvMenu;
  }

  @NonNull
  public static BaseActionBarWithStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument form, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActionBarWithStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseActionBarWithStatusBarBinding>inflateInternal(inflater, R.layout.base_action_bar_with_status_bar, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActionBarWithStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActionBarWithStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root still has to be added to
    // a container.
    return ViewDataBinding.<BaseActionBarWithStatusBarBinding>inflateInternal(inflater, R.layout.base_action_bar_with_status_bar, null, false, component);
  }

  public static BaseActionBarWithStatusBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActionBarWithStatusBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout; the layout id picks the concrete
    // binding.
    return (BaseActionBarWithStatusBarBinding)bind(component, view, R.layout.base_action_bar_with_status_bar);
  }
}
