/*
 * Declares the binding type for the item_exam_subject_multi layout. It holds the bindable
 * ExamSubjectMultiItemViewModel and offers static inflate and bind factories that all resolve to
 * that one layout resource. The concrete subclass applies the view model to the views.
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
import com.cyrevel.easyapp.activity.exam.ExamSubjectMultiItemViewModel;

public abstract class ItemExamSubjectMultiBinding extends ViewDataBinding {

  /**
   * The subclass's setViewModel stores this field, and getViewModel returns it as stored. It is
   * null until a model is set.
   */
  @Bindable
  protected ExamSubjectMultiItemViewModel mViewModel;

  protected ItemExamSubjectMultiBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ExamSubjectMultiItemViewModel viewModel);

  @Nullable
  public ExamSubjectMultiItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemExamSubjectMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component, so every
    // inflate path ends in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemExamSubjectMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamSubjectMultiBinding>inflateInternal(inflater, R.layout.item_exam_subject_multi, root, attachToRoot, component);
  }
  @NonNull
  public static ItemExamSubjectMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemExamSubjectMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemExamSubjectMultiBinding>inflateInternal(inflater, R.layout.item_exam_subject_multi, null, false, component);
  }
  public static ItemExamSubjectMultiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemExamSubjectMultiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_exam_subject_multi, since bind resolves the
    // binding by that layout id.
    return (ItemExamSubjectMultiBinding)bind(component, view, R.layout.item_exam_subject_multi);
  }
}
