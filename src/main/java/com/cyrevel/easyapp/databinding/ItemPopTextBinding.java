/*
 * Holds the SelectSchoolItemViewModel slot for item_pop_text and provides static factories that
 * inflate that layout or bind an existing view. The overloads without a component call their
 * deprecated twins with DataBindingUtil.getDefaultComponent(). Those twins call the
 * ViewDataBinding helpers with R.layout.item_pop_text. setViewModel is left to the subclass, which
 * must store the value in mViewModel for getViewModel to return it.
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
import com.cyrevel.easyapp.activity.register.SelectSchoolItemViewModel;

/**
 * Binding for item_pop_text: one school name in the school search list.
 */
public abstract class ItemPopTextBinding extends ViewDataBinding {
  @Bindable
  protected SelectSchoolItemViewModel mViewModel;

  /**
   * No views are exposed as fields, so only the component, the root and the listener count are
   * passed on.
   */
  protected ItemPopTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SelectSchoolItemViewModel viewModel);

  @Nullable
  public SelectSchoolItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPopTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated row becomes a child of root.
    return ViewDataBinding.<ItemPopTextBinding>inflateInternal(inflater, R.layout.item_pop_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the view and supply its layout params.
    return ViewDataBinding.<ItemPopTextBinding>inflateInternal(inflater, R.layout.item_pop_text, null, false, component);
  }

  public static ItemPopTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_pop_text.
    return (ItemPopTextBinding)bind(component, view, R.layout.item_pop_text);
  }
}
