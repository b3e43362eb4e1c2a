/*
 * Holds the RelationBean slot for item_parent_relation and provides static factories that inflate
 * that layout or bind an existing view. The overloads without a component forward to their twins
 * with DataBindingUtil.getDefaultComponent(). Those twins call the ViewDataBinding helpers with
 * R.layout.item_parent_relation. setItemBean is left to the subclass. It must store the value in
 * mItemBean, so that getItemBean and the binding pass both read the same bean.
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
import com.cyrevel.easyapp.bean.RelationBean;

/**
 * Binding for item_parent_relation: one relation (father, mother, ...) a parent can pick.
 */
public abstract class ItemParentRelationBinding extends ViewDataBinding {
  @Bindable
  protected RelationBean mItemBean;

  /**
   * No views are exposed as fields, so the constructor only forwards the component, the root and
   * the listener count.
   */
  protected ItemParentRelationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemBean(@Nullable RelationBean itemBean);

  @Nullable
  public RelationBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemParentRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParentRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the item is added to root.
    return ViewDataBinding.<ItemParentRelationBinding>inflateInternal(inflater, R.layout.item_parent_relation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParentRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParentRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the view, for example an adapter.
    return ViewDataBinding.<ItemParentRelationBinding>inflateInternal(inflater, R.layout.item_parent_relation, null, false, component);
  }

  public static ItemParentRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParentRelationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_parent_relation for this cast to hold.
    return (ItemParentRelationBinding)bind(component, view, R.layout.item_parent_relation);
  }
}
