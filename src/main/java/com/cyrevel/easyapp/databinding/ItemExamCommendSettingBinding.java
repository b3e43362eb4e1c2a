/*
 * Declares the binding for the item_exam_commend_setting layout with three variables: a view
 * model, the adapter for the row's list of comment rules, and a LinearLayoutManager. Each getter
 * returns whatever the concrete subclass's setter last stored, or null before that. The static
 * inflate and bind overloads mirror each other. Those without a component pass DataBindingUtil's
 * default component, and those with one call ViewDataBinding with the item_exam_commend_setting
 * layout id. No views are exposed as fields, so callers reach the row only through its variables
 * and getRoot.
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

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.exam.ExamCommentSettingItemViewModel;
import com.cyrevel.easyapp.adapter.ExamCommendCreateBindingAdapter;

public abstract class ItemExamCommendSettingBinding extends ViewDataBinding {
  @Bindable
  protected ExamCommendCreateBindingAdapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLinearLayout;

  /**
   * Source of the title, the list contents and the add-rule command.
   */
  @Bindable
  protected ExamCommentSettingItemViewModel mViewModel;

  protected ItemExamCommendSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Unlike the comment-row binding, this constructor receives no views, since none are public.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable ExamCommendCreateBindingAdapter adapter);

  @Nullable
  public ExamCommendCreateBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLinearLayout(@Nullable LinearLayoutManager linearLayout);

  @Nullable
  public LinearLayoutManager getLinearLayout() {
    return mLinearLayout;
  }

  public abstract void setViewModel(@Nullable ExamCommentSettingItemViewModel viewModel);

  @Nullable
  public ExamCommentSettingItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemExamCommendSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamCommendSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated row to root straight away.
    return ViewDataBinding.<ItemExamCommendSettingBinding>inflateInternal(inflater, R.layout.item_exam_commend_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamCommendSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamCommendSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemExamCommendSettingBinding>inflateInternal(inflater, R.layout.item_exam_commend_setting, null, false, component);
  }

  public static ItemExamCommendSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamCommendSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_exam_commend_setting.
    return (ItemExamCommendSettingBinding)bind(component, view, R.layout.item_exam_commend_setting);
  }
}
