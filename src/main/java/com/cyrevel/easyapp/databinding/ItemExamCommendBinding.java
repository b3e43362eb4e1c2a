/*
 * Declares the binding for the item_exam_commend layout. It exposes no views and holds a single
 * bindable ExamCommendItemViewModel, whose setter the subclass implements to schedule a rebind.
 * The inflate and bind overloads fill in the default binding component where none is given and end
 * in the library's inflateInternal or bind, keyed by this layout's resource id.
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
import com.cyrevel.easyapp.activity.exam.ExamCommendItemViewModel;

public abstract class ItemExamCommendBinding extends ViewDataBinding {
  /**
   * Read by getViewModel. Written only through the subclass's setViewModel, which also marks the
   * binding dirty.
   */
  @Bindable
  protected ExamCommendItemViewModel mViewModel;

  protected ItemExamCommendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ExamCommendItemViewModel viewModel);

  @Nullable
  public ExamCommendItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemExamCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_exam_commend and returns its binding cast to this type.
    return ViewDataBinding.<ItemExamCommendBinding>inflateInternal(inflater, R.layout.item_exam_commend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamCommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the root view.
    return ViewDataBinding.<ItemExamCommendBinding>inflateInternal(inflater, R.layout.item_exam_commend, null, false, component);
  }

  public static ItemExamCommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamCommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout on the given view, cast to this type.
    return (ItemExamCommendBinding)bind(component, view, R.layout.item_exam_commend);
  }
}
