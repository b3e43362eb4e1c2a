/*
 * Declares the binding surface for the item_tab_mine layout: the LinearLayout row, its icon
 * ImageView and title TextView as public fields, plus a bindable MineMenuItemViewModel slot.
 * Static inflate overloads without a component fetch DataBindingUtil's default component and pass
 * R.layout.item_tab_mine to inflateInternal; bind wraps an existing view and casts the result. The
 * subclass implements setViewModel and turns the model into view updates.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.mine.MineMenuItemViewModel;

public abstract class ItemTabMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel stores a model; getViewModel returns the stored reference.
   */
  @Bindable
  protected MineMenuItemViewModel mViewModel;

  protected ItemTabMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemView, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable MineMenuItemViewModel viewModel);

  @Nullable
  public MineMenuItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTabMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemTabMineBinding>inflateInternal(inflater, R.layout.item_tab_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the returned row is detached and receives no parent
    // layout parameters.
    return ViewDataBinding.<ItemTabMineBinding>inflateInternal(inflater, R.layout.item_tab_mine, null, false, component);
  }

  public static ItemTabMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_tab_mine on the view; the cast relies on the view having been
    // inflated from that layout.
    return (ItemTabMineBinding)bind(component, view, R.layout.item_tab_mine);
  }
}
