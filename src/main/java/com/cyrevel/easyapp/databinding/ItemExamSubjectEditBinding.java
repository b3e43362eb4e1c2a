/*
 * Declares the binding type for an exam topic edit card: it holds the views found in
 * item_exam_subject_edit and five bindable variables. These are an adapter and layout manager for
 * each of the two NoTouchRecyclerViews, plus the item view model. The setters are abstract, so
 * writing a variable goes through the subclass, which marks it dirty and rebinds; the getters just
 * return the stored field. The static inflate and bind methods create or attach an instance for
 * that layout and fall back to the default component when none is given.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.exam.ExamTopicEditItemViewModel;
import com.cyrevel.easyapp.adapter.ExamSubjectEditBindingAdapter;
import com.cyrevel.easyapp.adapter.ExamSubjectEditOptionBindingAdapter;
import com.cyrevel.easyapp.widgt.NoTouchRecyclerView;

public abstract class ItemExamSubjectEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final NoTouchRecyclerView recyclerView;

  @NonNull
  public final NoTouchRecyclerView recyclerViewMul;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Adapter for recyclerViewMul, which the subclass fills with the view model's mulItemList. It
   * pairs with mMulLinearLayout, while mAdapter and mLinearLayout serve recyclerView.
   */
  @Bindable
  protected ExamSubjectEditBindingAdapter mMulAdapter;

  @Bindable
  protected LinearLayoutManager mMulLinearLayout;

  @Bindable
  protected ExamSubjectEditOptionBindingAdapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLinearLayout;

  /**
   * Item view model that the subclass reads during binding for the topic entity, both item lists
   * and the click commands.
   */
  @Bindable
  protected ExamTopicEditItemViewModel mViewModel;

  /**
   * _localFieldCount sets how many observables the subclass may register; the view arguments
   * become the public final fields and are never reassigned.
   */
  protected ItemExamSubjectEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumb, NoTouchRecyclerView recyclerView, NoTouchRecyclerView recyclerViewMul,
      TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
    this.recyclerView = recyclerView;
    this.recyclerViewMul = recyclerViewMul;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * Left to the subclass so that each assignment also sets a dirty bit and requests a rebind;
   * writing mMulAdapter directly would not refresh the views.
   */
  public abstract void setMulAdapter(@Nullable ExamSubjectEditBindingAdapter mulAdapter);

  @Nullable
  public ExamSubjectEditBindingAdapter getMulAdapter() {
    return mMulAdapter;
  }

  public abstract void setMulLinearLayout(@Nullable LinearLayoutManager mulLinearLayout);

  @Nullable
  public LinearLayoutManager getMulLinearLayout() {
    return mMulLinearLayout;
  }

  public abstract void setAdapter(@Nullable ExamSubjectEditOptionBindingAdapter adapter);

  @Nullable
  public ExamSubjectEditOptionBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLinearLayout(@Nullable LinearLayoutManager linearLayout);

  @Nullable
  public LinearLayoutManager getLinearLayout() {
    return mLinearLayout;
  }

  public abstract void setViewModel(@Nullable ExamTopicEditItemViewModel viewModel);

  @Nullable
  public ExamTopicEditItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemExamSubjectEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates item_exam_subject_edit into parent; attachToParent decides whether the new root is
    // added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamSubjectEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemExamSubjectEditBinding>inflateInternal(inflater, R.layout.item_exam_subject_edit, parent, attachToParent, component);
  }

  @NonNull
  public static ItemExamSubjectEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamSubjectEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false returns a detached root, so no parent's layout params
    // are applied to it.
    return ViewDataBinding.<ItemExamSubjectEditBinding>inflateInternal(inflater, R.layout.item_exam_subject_edit, null, false, component);
  }

  @NonNull
  public static ItemExamSubjectEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamSubjectEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_exam_subject_edit, since bind resolves the
    // binding type from that layout id.
    return (ItemExamSubjectEditBinding)bind(component, view, R.layout.item_exam_subject_edit);
  }
}
