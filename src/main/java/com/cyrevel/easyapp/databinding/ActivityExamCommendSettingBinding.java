/*
 * Exposes the exam-comment-setting layout as a typed binding with an action-bar LinearLayout, a
 * RecyclerView and three bindable variables: a binding adapter, a LinearLayoutManager and an
 * ExamCommentSettingViewModel. The concrete subclass gives the layout manager to the RecyclerView.
 * It also hands the RecyclerView the adapter together with the view model's item list and item
 * binding. Every inflate and bind entry point targets R.layout.activity_exam_commend_setting.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.exam.ExamCommentSettingViewModel;
import com.cyrevel.easyapp.adapter.ExamCommendSettingBindingAdapter;

public abstract class ActivityExamCommendSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linActionBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Adapter handed to the RecyclerView together with the view model's list. It is set through the
   * subclass's setAdapter.
   */
  @Bindable
  protected ExamCommendSettingBindingAdapter mAdapter;

  /**
   * Layout manager applied to recyclerView on the next rebind after it is set.
   */
  @Bindable
  protected LinearLayoutManager mLinearLayout;

  /**
   * View model that supplies itemList and itemBinding. While it is null, both are passed on as
   * null.
   */
  @Bindable
  protected ExamCommentSettingViewModel mViewModel;

  protected ActivityExamCommendSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linActionBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linActionBar = linActionBar;
    this.recyclerView = recyclerView;
  }

  /**
   * Each setter is abstract so the subclass can mark its own dirty bit and request a rebind.
   */
  public abstract void setAdapter(@Nullable ExamCommendSettingBindingAdapter adapter);

  @Nullable
  public ExamCommendSettingBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLinearLayout(@Nullable LinearLayoutManager linearLayout);

  @Nullable
  public LinearLayoutManager getLinearLayout() {
    return mLinearLayout;
  }

  public abstract void setViewModel(@Nullable ExamCommentSettingViewModel viewModel);

  @Nullable
  public ExamCommentSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExamCommendSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; otherwise the same as the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamCommendSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamCommendSettingBinding>inflateInternal(inflater, R.layout.activity_exam_commend_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamCommendSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamCommendSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root is left detached.
    return ViewDataBinding.<ActivityExamCommendSettingBinding>inflateInternal(inflater, R.layout.activity_exam_commend_setting, null, false, component);
  }

  public static ActivityExamCommendSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamCommendSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout and casts the result.
    return (ActivityExamCommendSettingBinding)bind(component, view, R.layout.activity_exam_commend_setting);
  }
}
