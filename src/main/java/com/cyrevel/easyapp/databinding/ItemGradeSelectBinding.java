/*
 * Abstract base binding for the item_grade_select layout. It holds an ItemSelectObservable named
 * itemBean and exposes no view fields. The concrete subclass implements setItemBean and does the
 * actual view updates. Each inflate and bind overload resolves to ViewDataBinding with
 * R.layout.item_grade_select, using DataBindingUtil's default component when none is passed.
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

import me.goldze.mvvmhabit.bean.ItemSelectObservable;

public abstract class ItemGradeSelectBinding extends ViewDataBinding {
  @Bindable
  protected ItemSelectObservable mItemBean;

  /**
   * No view references are taken here, because the subclass keeps the views it needs as private
   * fields.
   */
  protected ItemGradeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to store the bean in mItemBean, which getItemBean returns.
   */
  public abstract void setItemBean(@Nullable ItemSelectObservable ItemBean);

  @Nullable
  public ItemSelectObservable getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemGradeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGradeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. root may be null.
    return ViewDataBinding.<ItemGradeSelectBinding>inflateInternal(inflater, R.layout.item_grade_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGradeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGradeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemGradeSelectBinding>inflateInternal(inflater, R.layout.item_grade_select, null, false, component);
  }

  public static ItemGradeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGradeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_grade_select.
    return (ItemGradeSelectBinding)bind(component, view, R.layout.item_grade_select);
  }
}
