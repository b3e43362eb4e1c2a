/*
 * Declares the binding for the exam list card layout. It exposes the card, two image views and
 * nine text views as final fields that the constructor fills once, plus a bindable
 * ExamListItemViewModel. A concrete subclass supplies setViewModel and the view updates. The
 * static inflate and bind factories resolve item_exam_list_main through ViewDataBinding, and the
 * shorter overloads forward using DataBindingUtil's default component.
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
import com.cyrevel.easyapp.activity.exam.ExamListItemViewModel;

public abstract class ItemExamListMainBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeComplete;

  @NonNull
  public final TextView tvTimeLeave;

  @NonNull
  public final TextView tvTimeMade;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvUserNum;

  /**
   * Only the subclass setter writes this field, so getViewModel returns null until a view model
   * has been set.
   */
  @Bindable
  protected ExamListItemViewModel mViewModel;

  /**
   * The view arguments are stored in the order they are received, so the subclass must pass them
   * matching this parameter list.
   */
  protected ItemExamListMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvIcon, ImageView ivIcon, ImageView ivUser, TextView tvContent, TextView tvState,
      TextView tvTime, TextView tvTimeComplete, TextView tvTimeLeave, TextView tvTimeMade,
      TextView tvTitle, TextView tvUser, TextView tvUserNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvIcon = cvIcon;
    this.ivIcon = ivIcon;
    this.ivUser = ivUser;
    this.tvContent = tvContent;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTimeComplete = tvTimeComplete;
    this.tvTimeLeave = tvTimeLeave;
    this.tvTimeMade = tvTimeMade;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
    this.tvUserNum = tvUserNum;
  }

  public abstract void setViewModel(@Nullable ExamListItemViewModel viewModel);

  @Nullable
  public ExamListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemExamListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot values pass straight through. When attachToRoot is false, the
    // parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamListMainBinding>inflateInternal(inflater, R.layout.item_exam_list_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamListMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and left detached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ItemExamListMainBinding>inflateInternal(inflater, R.layout.item_exam_list_main, null, false, component);
  }

  /**
   * Binds an already-inflated view instead of inflating a new one, using the default component.
   */
  public static ItemExamListMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamListMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_exam_list_main for the cast to this binding type to match.
    return (ItemExamListMainBinding)bind(component, view, R.layout.item_exam_list_main);
  }
}
