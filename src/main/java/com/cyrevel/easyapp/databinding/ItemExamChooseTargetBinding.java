/*
 * Declares the binding for the item_exam_choose_target layout. It exposes the RecyclerView and two
 * title TextViews, and holds three bindable variables: a grid layout manager, a
 * ChooseBindingAdapter and an ExamSendItemViewModel. Subclasses implement the abstract setters so
 * that setting a variable schedules a rebind. Each inflate and bind overload ends in the library's
 * inflateInternal or bind, keyed by this layout's resource id, with the default binding component
 * filled in when none is passed.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.exam.ExamSendItemViewModel;
import com.cyrevel.easyapp.adapter.ChooseBindingAdapter;

public abstract class ItemExamChooseTargetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * The subclass setter stores the GridLayoutManager here. The binding passes it to recyclerView
   * as its layout manager, despite the field's name.
   */
  @Bindable
  protected GridLayoutManager mLinearLayout;

  /**
   * The adapter kept here is handed to the RecyclerView together with the view model's item list
   * and item binding.
   */
  @Bindable
  protected ChooseBindingAdapter mAdapter;

  @Bindable
  protected ExamSendItemViewModel mViewModel;

  /**
   * The local field count sets how many observable slots the base class tracks for this binding.
   */
  protected ItemExamChooseTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvTitle, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  public abstract void setLinearLayout(@Nullable GridLayoutManager linearLayout);

  @Nullable
  public GridLayoutManager getLinearLayout() {
    return mLinearLayout;
  }

  public abstract void setAdapter(@Nullable ChooseBindingAdapter adapter);

  @Nullable
  public ChooseBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable ExamSendItemViewModel viewModel);

  @Nullable
  public ExamSendItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemExamChooseTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamChooseTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_exam_choose_target under the given parent, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemExamChooseTargetBinding>inflateInternal(inflater, R.layout.item_exam_choose_target, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamChooseTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamChooseTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches. The caller adds the returned root view itself.
    return ViewDataBinding.<ItemExamChooseTargetBinding>inflateInternal(inflater, R.layout.item_exam_choose_target, null, false, component);
  }

  public static ItemExamChooseTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamChooseTargetBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind looks up or creates the binding for this layout id on the given view, and
    // the result is cast to this type.
    return (ItemExamChooseTargetBinding)bind(component, view, R.layout.item_exam_choose_target);
  }
}
