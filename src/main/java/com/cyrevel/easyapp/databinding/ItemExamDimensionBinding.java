/*
 * Declares the binding for the item_exam_dimension layout, whose single variable is an
 * ExamDimensionItemViewModel. getViewModel returns the model that the concrete subclass's
 * setViewModel last stored, or null before that. The inflate overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, and those call
 * ViewDataBinding with the item_exam_dimension layout id. bind wraps a view that already exists in
 * the same way.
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
import com.cyrevel.easyapp.activity.exam.ExamDimensionItemViewModel;

public abstract class ItemExamDimensionBinding extends ViewDataBinding {
  @Bindable
  protected ExamDimensionItemViewModel mViewModel;

  protected ItemExamDimensionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Takes no view arguments, so the layout's views are not reachable as fields of this type.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ExamDimensionItemViewModel viewModel);

  @Nullable
  public ExamDimensionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemExamDimensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamDimensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root as soon as it is created.
    return ViewDataBinding.<ItemExamDimensionBinding>inflateInternal(inflater, R.layout.item_exam_dimension, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamDimensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamDimensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller has to place the returned root in a container.
    return ViewDataBinding.<ItemExamDimensionBinding>inflateInternal(inflater, R.layout.item_exam_dimension, null, false, component);
  }

  public static ItemExamDimensionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamDimensionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_exam_dimension.
    return (ItemExamDimensionBinding)bind(component, view, R.layout.item_exam_dimension);
  }
}
