/*
 * Gives typed access to the twelve views of the exam-taking screen and holds the one value it
 * binds, its view model. The constructor fills every view field once from views that a subclass
 * resolves, so they never change after construction. setViewModel is abstract, which leaves
 * storing the model and rebinding to the subclass, while getViewModel returns whatever was stored
 * last. The static inflate and bind methods all resolve to the activity_exam_do layout through the
 * data binding runtime.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.exam.ExamDoViewModel;

public abstract class ActivityExamDoBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBarTitle;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clBottomCheck;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linActionBar;

  @NonNull
  public final LinearLayout linExamAdvice;

  @NonNull
  public final LinearLayout linExamFeedBack;

  @NonNull
  public final TextView tvFinishNext;

  @NonNull
  public final TextView tvFinishUp;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvTimeLeave;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Written only through the subclass's setViewModel, and null until that has been called.
   */
  @Bindable
  protected ExamDoViewModel mViewModel;

  /**
   * _localFieldCount is handed straight to the superclass, and the twelve views after it are
   * assigned in the order they are declared.
   */
  protected ActivityExamDoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBarTitle, ConstraintLayout clBottom, ConstraintLayout clBottomCheck,
      ImageView ivBack, LinearLayout linActionBar, LinearLayout linExamAdvice,
      LinearLayout linExamFeedBack, TextView tvFinishNext, TextView tvFinishUp, TextView tvMenu,
      TextView tvTimeLeave, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarTitle = actionBarTitle;
    this.clBottom = clBottom;
    this.clBottomCheck = clBottomCheck;
    this.ivBack = ivBack;
    this.linActionBar = linActionBar;
    this.linExamAdvice = linExamAdvice;
    this.linExamFeedBack = linExamFeedBack;
    this.tvFinishNext = tvFinishNext;
    this.tvFinishUp = tvFinishUp;
    this.tvMenu = tvMenu;
    this.tvTimeLeave = tvTimeLeave;
    this.viewPager2 = viewPager2;
  }

  /**
   * Abstract so the subclass can mark the model as changed and schedule a rebind, not just store
   * it.
   */
  public abstract void setViewModel(@Nullable ExamDoViewModel viewModel);

  @Nullable
  public ExamDoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExamDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, for callers that do not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this always inflates activity_exam_do; root and attachToRoot
    // follow LayoutInflater's rules.
    return ViewDataBinding.<ActivityExamDoBinding>inflateInternal(inflater, R.layout.activity_exam_do, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamDoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller has to place the root view in a
    // hierarchy.
    return ViewDataBinding.<ActivityExamDoBinding>inflateInternal(inflater, R.layout.activity_exam_do, null, false, component);
  }

  public static ActivityExamDoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamDoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup uses the same layout id that inflate uses.
    return (ActivityExamDoBinding)bind(component, view, R.layout.activity_exam_do);
  }
}
