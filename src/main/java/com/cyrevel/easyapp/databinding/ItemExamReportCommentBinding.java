/*
 * Declares the typed views and the view model slot for the exam report comment item, plus static
 * factories that create the binding. Every inflate overload inflates
 * R.layout.item_exam_report_comment through ViewDataBinding.inflateInternal, and bind wraps an
 * existing view of that layout. A concrete subclass must supply setViewModel and passes the three
 * views through the protected constructor.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.explore.ExamReportCommentItemViewModel;

public abstract class ItemExamReportCommentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvUserHead;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected ExamReportCommentItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete binding tracks;
   * the three views are stored once and are final.
   */
  protected ItemExamReportCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvUserHead, ImageView ivUserHead, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvUserHead = cvUserHead;
    this.ivUserHead = ivUserHead;
    this.tvContent = tvContent;
  }

  public abstract void setViewModel(@Nullable ExamReportCommentItemViewModel viewModel);

  @Nullable
  public ExamReportCommentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemExamReportCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and delegates to the deprecated overload
    // that takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamReportCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamReportCommentBinding>inflateInternal(inflater, R.layout.item_exam_report_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamReportCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamReportCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the binding's
    // root view to a hierarchy.
    return ViewDataBinding.<ItemExamReportCommentBinding>inflateInternal(inflater, R.layout.item_exam_report_comment, null, false, component);
  }

  public static ItemExamReportCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamReportCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's generic result to this type; the layout id passed in tells the base
    // bind which layout the view belongs to.
    return (ItemExamReportCommentBinding)bind(component, view, R.layout.item_exam_report_comment);
  }
}
