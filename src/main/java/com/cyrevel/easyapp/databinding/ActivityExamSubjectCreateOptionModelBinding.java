/*
 * Binds the activity_exam_subject_create_option_model layout to three variables: a
 * LinearLayoutManager, an ExamSubjectCreateOptionModelBindingAdapter and an
 * ExamTopicCreateOptionModelViewModel. It also exposes the layout's RecyclerView and
 * TagLayoutRadioGroup as fields. The getters read protected fields that the abstract setters,
 * supplied by a subclass, store and push into the views. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout id, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.exam.ExamTopicCreateOptionModelViewModel;
import com.cyrevel.easyapp.adapter.ExamSubjectCreateOptionModelBindingAdapter;

import me.goldze.mvvmhabit.widget.TagLayoutRadioGroup;

public abstract class ActivityExamSubjectCreateOptionModelBinding extends ViewDataBinding {
  /**
   * Layout manager meant for recyclerView; getLinearLayout reads it and only the subclass's
   * setLinearLayout writes it.
   */
  @Bindable
  protected LinearLayoutManager mLinearLayout;

  @Bindable
  protected ExamSubjectCreateOptionModelBindingAdapter mAdapter;

  @Bindable
  protected ExamTopicCreateOptionModelViewModel mViewModel;

  /**
   * Final references to views of the inflated layout, assigned once in the constructor.
   */
  public final RecyclerView recyclerView;

  public final TagLayoutRadioGroup tagLayout;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass may register
   * listeners on.
   */
  protected ActivityExamSubjectCreateOptionModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TagLayoutRadioGroup tagLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tagLayout = tagLayout;
  }

  public LinearLayoutManager getLinearLayout() {
    return mLinearLayout;
  }

  public ExamSubjectCreateOptionModelBindingAdapter getAdapter() {
    return mAdapter;
  }

  public ExamTopicCreateOptionModelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the subclass can store the value, mark it dirty and schedule a rebind in one step.
   */
  public abstract void setLinearLayout(LinearLayoutManager linearLayout);

  public abstract void setAdapter(ExamSubjectCreateOptionModelBindingAdapter adapter);

  public abstract void setViewModel(ExamTopicCreateOptionModelViewModel viewModel);

  /**
   * root supplies layout params for the inflated view and, when attachToRoot is true, also
   * receives it as a child.
   */
  @NonNull
  public static ActivityExamSubjectCreateOptionModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamSubjectCreateOptionModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExamSubjectCreateOptionModelBinding>inflateInternal(inflater, R.layout.activity_exam_subject_create_option_model, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamSubjectCreateOptionModelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamSubjectCreateOptionModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false inflates the view detached, without parent layout params.
    return ViewDataBinding.<ActivityExamSubjectCreateOptionModelBinding>inflateInternal(inflater, R.layout.activity_exam_subject_create_option_model, null, false, component);
  }

  public static ActivityExamSubjectCreateOptionModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamSubjectCreateOptionModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from this same layout id.
    return (ActivityExamSubjectCreateOptionModelBinding)bind(component, view, R.layout.activity_exam_subject_create_option_model);
  }
}
