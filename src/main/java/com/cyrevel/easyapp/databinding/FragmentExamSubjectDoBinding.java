/*
 * Declares the views and bindable variables of the fragment_exam_subject_do layout and the static
 * ways to obtain a binding for it. The inflate overloads inflate that layout and bind to it, while
 * bind attaches to a view that already holds it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work. The view fields
 * are fixed once by the constructor; the five variables are written through abstract setters a
 * subclass supplies and read back by plain getters.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.exam.ExamTopicDoFragmentViewModel;
import com.cyrevel.easyapp.adapter.ExamSubjectDoBindingAdapter;
import com.cyrevel.easyapp.adapter.ExamSubjectMulDoBindingAdapter;

public abstract class FragmentExamSubjectDoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flThumb;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewMul;

  @NonNull
  public final TextView tvTitle;

  /**
   * Two manager/adapter pairs: mMulLinearLayout with mMulAdapter drive recyclerViewMul, and
   * mLinearLayout with mAdapter drive recyclerView, as the subclass's executeBindings applies
   * them.
   */
  @Bindable
  protected LinearLayoutManager mMulLinearLayout;

  @Bindable
  protected ExamSubjectMulDoBindingAdapter mMulAdapter;

  @Bindable
  protected LinearLayoutManager mLinearLayout;

  @Bindable
  protected ExamSubjectDoBindingAdapter mAdapter;

  @Bindable
  protected ExamTopicDoFragmentViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; the views arrive already
   * cast from the subclass's mapped view array.
   */
  protected FragmentExamSubjectDoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flThumb, ImageView ivPlay, RecyclerView recyclerView,
      RecyclerView recyclerViewMul, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flThumb = flThumb;
    this.ivPlay = ivPlay;
    this.recyclerView = recyclerView;
    this.recyclerViewMul = recyclerViewMul;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the subclass can mark its own dirty bit and request a rebind along with
   * storing the value; null is accepted and reaches the views as null.
   */
  public abstract void setMulLinearLayout(@Nullable LinearLayoutManager mulLinearLayout);

  @Nullable
  public LinearLayoutManager getMulLinearLayout() {
    return mMulLinearLayout;
  }

  public abstract void setMulAdapter(@Nullable ExamSubjectMulDoBindingAdapter mulAdapter);

  @Nullable
  public ExamSubjectMulDoBindingAdapter getMulAdapter() {
    return mMulAdapter;
  }

  public abstract void setLinearLayout(@Nullable LinearLayoutManager linearLayout);

  @Nullable
  public LinearLayoutManager getLinearLayout() {
    return mLinearLayout;
  }

  public abstract void setAdapter(@Nullable ExamSubjectDoBindingAdapter adapter);

  @Nullable
  public ExamSubjectDoBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable ExamTopicDoFragmentViewModel viewModel);

  @Nullable
  public ExamTopicDoFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExamSubjectDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamSubjectDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id; with attachToRoot true the new view is added to root,
    // otherwise root only lends layout params.
    return ViewDataBinding.<FragmentExamSubjectDoBinding>inflateInternal(inflater, R.layout.fragment_exam_subject_do, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamSubjectDoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamSubjectDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params are applied during inflation.
    return ViewDataBinding.<FragmentExamSubjectDoBinding>inflateInternal(inflater, R.layout.fragment_exam_subject_do, null, false, component);
  }

  @NonNull
  public static FragmentExamSubjectDoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamSubjectDoBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup keys on fragment_exam_subject_do, so view must carry that layout for the cast to
    // hold.
    return (FragmentExamSubjectDoBinding)bind(component, view, R.layout.fragment_exam_subject_do);
  }
}
