/*
 * Declares the typed binding for the activity_exam_send layout: one action bar view field plus
 * three bindable values, a layout manager, an adapter and a view model. Setters are abstract and
 * the getters return the protected fields that a subclass fills in. The static inflate and bind
 * methods create or attach an instance through ViewDataBinding, using the default binding
 * component unless one is passed in.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.exam.ExamSendViewModel;
import com.cyrevel.easyapp.adapter.ExamSendBindingAdapter;

public abstract class ActivityExamSendBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBar;

  /**
   * Set by the subclass setters, which also mark the binding dirty; read back by the getters
   * below.
   */
  @Bindable
  protected LinearLayoutManager mLinearLayout;

  @Bindable
  protected ExamSendBindingAdapter mAdapter;

  @Bindable
  protected ExamSendViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ActivityExamSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
  }

  public abstract void setLinearLayout(@Nullable LinearLayoutManager linearLayout);

  @Nullable
  public LinearLayoutManager getLinearLayout() {
    return mLinearLayout;
  }

  public abstract void setAdapter(@Nullable ExamSendBindingAdapter adapter);

  @Nullable
  public ExamSendBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable ExamSendViewModel viewModel);

  @Nullable
  public ExamSendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExamSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, which inflates
    // R.layout.activity_exam_send.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityExamSendBinding)ViewDataBinding.<ActivityExamSendBinding>inflateInternal(inflater, R.layout.activity_exam_send, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated layout is returned without being attached to
    // any parent.
    return (ActivityExamSendBinding)ViewDataBinding.<ActivityExamSendBinding>inflateInternal(inflater, R.layout.activity_exam_send, null, false, component);
  }

  public static ActivityExamSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamSendBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_exam_send, selected by its layout id.
    return (ActivityExamSendBinding)bind(component, view, R.layout.activity_exam_send);
  }
}
