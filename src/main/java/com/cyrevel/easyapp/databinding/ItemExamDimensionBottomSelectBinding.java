/*
 * Declares the binding for the bottom-select dimension item, holding its root RelativeLayout and a
 * bindable ExamDimensionBean. The static inflate and bind factories resolve the layout through
 * ViewDataBinding and return this abstract type, while a concrete subclass supplies setItemBean
 * and the view updates. The overloads without a component forward to the overloads that take one,
 * using DataBindingUtil's default component.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.bean.ExamDimensionBean;

public abstract class ItemExamDimensionBottomSelectBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemView;

  /**
   * Only the subclass setter writes this field, so getItemBean returns null until a bean has been
   * set.
   */
  @Bindable
  protected ExamDimensionBean mItemBean;

  protected ItemExamDimensionBottomSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  public abstract void setItemBean(@Nullable ExamDimensionBean itemBean);

  @Nullable
  public ExamDimensionBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemExamDimensionBottomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout parameters and the caller must
    // add the root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamDimensionBottomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamDimensionBottomSelectBinding>inflateInternal(inflater, R.layout.item_exam_dimension_bottom_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamDimensionBottomSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamDimensionBottomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root is detached and must be added by the
    // caller.
    return ViewDataBinding.<ItemExamDimensionBottomSelectBinding>inflateInternal(inflater, R.layout.item_exam_dimension_bottom_select, null, false, component);
  }

  @NonNull
  public static ItemExamDimensionBottomSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamDimensionBottomSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from item_exam_dimension_bottom_select so that the
    // matching binding is produced for the cast.
    return (ItemExamDimensionBottomSelectBinding)bind(component, view, R.layout.item_exam_dimension_bottom_select);
  }
}
