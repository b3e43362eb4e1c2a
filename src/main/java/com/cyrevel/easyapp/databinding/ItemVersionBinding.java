/*
 * Abstract binding for the item_version layout. Its only bound data is a VersionBean held in
 * mItemBean, not a view model. It declares no view fields, so the layout's views are reached only
 * through the concrete subclass or getRoot. The static inflate and bind overloads pass
 * DataBindingUtil's default component to ViewDataBinding.inflateInternal or bind, with
 * R.layout.item_version.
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
import com.cyrevel.easyapp.bean.VersionBean;

public abstract class ItemVersionBinding extends ViewDataBinding {
  /**
   * Written through setItemBean in the subclass and returned unchanged by getItemBean; it is null
   * until set.
   */
  @Bindable
  protected VersionBean mItemBean;

  /**
   * No views are passed in, only the component, the root and the observable slot count.
   */
  protected ItemVersionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemBean(@Nullable VersionBean itemBean);

  @Nullable
  public VersionBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemVersionBinding>inflateInternal(inflater, R.layout.item_version, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVersionBinding>inflateInternal(inflater, R.layout.item_version, null, false, component);
  }

  public static ItemVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_version, because the cast relies on the library
    // returning this binding type for that layout.
    return (ItemVersionBinding)bind(component, view, R.layout.item_version);
  }
}
