/*
 * Abstract binding for the item_upload_zxs layout. It exposes two TextViews, imgDelete and
 * textContent, keeps the current UploadZxsItemViewModel, and supplies static inflate and bind
 * methods. The non-deprecated overloads pass DataBindingUtil's default component to the deprecated
 * ones. Those end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_upload_zxs, so the library builds the concrete subclass.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.register.UploadZxsItemViewModel;

public abstract class ItemUploadZxsBinding extends ViewDataBinding {
  /**
   * Typed as TextView, not ImageView, so only TextView methods can be called on it.
   */
  @NonNull
  public final TextView imgDelete;

  @NonNull
  public final TextView textContent;

  /**
   * Set only through the subclass's setViewModel and read back by getViewModel; it is null until
   * one is set.
   */
  @Bindable
  protected UploadZxsItemViewModel mViewModel;

  protected ItemUploadZxsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgDelete, TextView textContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.textContent = textContent;
  }

  public abstract void setViewModel(@Nullable UploadZxsItemViewModel viewModel);

  @Nullable
  public UploadZxsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUploadZxsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadZxsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemUploadZxsBinding>inflateInternal(inflater, R.layout.item_upload_zxs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadZxsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadZxsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ItemUploadZxsBinding>inflateInternal(inflater, R.layout.item_upload_zxs, null, false, component);
  }

  public static ItemUploadZxsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadZxsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_upload_zxs layout, or the library cannot return this
    // binding type.
    return (ItemUploadZxsBinding)bind(component, view, R.layout.item_upload_zxs);
  }
}
