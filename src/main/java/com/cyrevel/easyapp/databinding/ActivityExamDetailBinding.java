/*
 * Connects the exam detail screen layout to an ExamDetailViewModel. The static inflate and bind
 * factories either create R.layout.activity_exam_detail or attach to a view already built from it,
 * and return a binding whose public final fields hold its views. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, so every path
 * ends in inflateInternal or bind with the same layout id. The concrete subclass implements
 * setViewModel and decides when views are refreshed; this class only holds the view references and
 * the mViewModel field that getViewModel returns.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.exam.ExamDetailViewModel;

public abstract class ActivityExamDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final LinearLayout linActionBar;

  @NonNull
  public final TextView tvExam;

  @NonNull
  public final TextView tvExamNum;

  @NonNull
  public final TextView tvIntroduceContent;

  @NonNull
  public final TextView tvIntroduceTitle;

  @NonNull
  public final TextView tvLeaderTitle;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass's setViewModel writes this, and it also marks the bindings dirty. Assigning
   * the field any other way would leave the views showing the old model.
   */
  @Bindable
  protected ExamDetailViewModel mViewModel;

  /**
   * The view arguments are taken from the subclass's slot array in a fixed order. _localFieldCount
   * is how many observable values the subclass tracks, which is 3 here.
   */
  protected ActivityExamDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivFace, LinearLayout linActionBar, TextView tvExam,
      TextView tvExamNum, TextView tvIntroduceContent, TextView tvIntroduceTitle,
      TextView tvLeaderTitle, TextView tvMenu, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivFace = ivFace;
    this.linActionBar = linActionBar;
    this.tvExam = tvExam;
    this.tvExamNum = tvExamNum;
    this.tvIntroduceContent = tvIntroduceContent;
    this.tvIntroduceTitle = tvIntroduceTitle;
    this.tvLeaderTitle = tvLeaderTitle;
    this.tvMenu = tvMenu;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must store the model and schedule a rebind. Storing the model alone would
   * not refresh the views.
   */
  public abstract void setViewModel(@Nullable ExamDetailViewModel viewModel);

  @Nullable
  public ExamDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added under root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamDetailBinding>inflateInternal(inflater, R.layout.activity_exam_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to anything.
    return ViewDataBinding.<ActivityExamDetailBinding>inflateInternal(inflater, R.layout.activity_exam_detail, null, false, component);
  }

  public static ActivityExamDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_exam_detail for this cast to hold.
    return (ActivityExamDetailBinding)bind(component, view, R.layout.activity_exam_detail);
  }
}
