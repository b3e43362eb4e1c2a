/*
 * Holds the single score TextView handle and the view-model slot for the create-option-model item
 * layout, along with static inflate and bind factories for it. The subclass supplies the TextView
 * and the count of observable fields through the constructor, and it implements setViewModel.
 * getViewModel returns whatever was last stored, which is null until then. The non-deprecated
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones that accept an
 * explicit component.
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
import com.cyrevel.easyapp.activity.exam.ExamSubjectCreateOptionModelItemViewModel;

public abstract class ItemExamSubjectCreateOptionModelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvScore;

  /**
   * Written by the subclass's setViewModel; read back unchanged by getViewModel.
   */
  @Bindable
  protected ExamSubjectCreateOptionModelItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register;
   * tvScore is fixed for the binding's lifetime.
   */
  protected ItemExamSubjectCreateOptionModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvScore = tvScore;
  }

  public abstract void setViewModel(
      @Nullable ExamSubjectCreateOptionModelItemViewModel viewModel);

  @Nullable
  public ExamSubjectCreateOptionModelItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemExamSubjectCreateOptionModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamSubjectCreateOptionModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_exam_subject_create_option_model into root, attaching it only when
    // attachToRoot is true, and returns the binding for the inflated view.
    return ViewDataBinding.<ItemExamSubjectCreateOptionModelBinding>inflateInternal(inflater, R.layout.item_exam_subject_create_option_model, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamSubjectCreateOptionModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamSubjectCreateOptionModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params are not resolved against a container, and the
    // view comes back unattached.
    return ViewDataBinding.<ItemExamSubjectCreateOptionModelBinding>inflateInternal(inflater, R.layout.item_exam_subject_create_option_model, null, false, component);
  }

  public static ItemExamSubjectCreateOptionModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamSubjectCreateOptionModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_exam_subject_create_option_model.
    return (ItemExamSubjectCreateOptionModelBinding)bind(component, view, R.layout.item_exam_subject_create_option_model);
  }
}
