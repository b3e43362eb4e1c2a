/*
 * Declares the binding type for the item_exam_subject_option_do layout. It exposes the ivPlay,
 * ivThumb and tvIndex views as public fields and holds the bindable
 * ExamTopicOptionDoItemViewModel. All static inflate and bind overloads target that one layout
 * resource, and those without a component use DataBindingUtil's default component. The concrete
 * subclass applies the view model to the views.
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
import com.cyrevel.easyapp.activity.exam.ExamTopicOptionDoItemViewModel;

public abstract class ItemExamSubjectOptionDoBinding extends ViewDataBinding {

  /**
   * The view fields are final and are assigned once in the constructor from the views that the
   * subclass maps out of the layout.
   */
  @NonNull
  public final android.widget.ImageView ivPlay;

  @NonNull
  public final android.widget.ImageView ivThumb;

  @NonNull
  public final android.widget.TextView tvIndex;

  /**
   * This field is null until the subclass's setViewModel stores a model, and getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected ExamTopicOptionDoItemViewModel mViewModel;

  protected ItemExamSubjectOptionDoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivPlay, android.widget.ImageView ivThumb,
      android.widget.TextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.ivThumb = ivThumb;
    this.tvIndex = tvIndex;
  }

  public abstract void setViewModel(@Nullable ExamTopicOptionDoItemViewModel viewModel);

  @Nullable
  public ExamTopicOptionDoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemExamSubjectOptionDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemExamSubjectOptionDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id. attachToRoot decides whether the
    // inflated root is added to the given parent.
    return ViewDataBinding.<ItemExamSubjectOptionDoBinding>inflateInternal(inflater, R.layout.item_exam_subject_option_do, root, attachToRoot, component);
  }
  @NonNull
  public static ItemExamSubjectOptionDoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemExamSubjectOptionDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemExamSubjectOptionDoBinding>inflateInternal(inflater, R.layout.item_exam_subject_option_do, null, false, component);
  }
  public static ItemExamSubjectOptionDoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemExamSubjectOptionDoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_exam_subject_option_do, since bind resolves
    // the binding by that layout id.
    return (ItemExamSubjectOptionDoBinding)bind(component, view, R.layout.item_exam_subject_option_do);
  }
}
