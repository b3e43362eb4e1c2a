/*
 * Declares the typed binding for the exam main root fragment: it exposes the title and menu
 * TextViews, a back TextView and two ImageViews as final fields, along with an
 * ExamMainRootFragmentViewModel variable for a concrete subclass to store. The static inflate
 * overloads build the view from R.layout.fragment_exam_main_root through inflateInternal. bind
 * attaches this binding type to a view already inflated from that layout, and the overloads
 * without a component use DataBindingUtil's default.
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

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.exam.ExamMainRootFragmentViewModel;

/**
 * Binding for fragment_exam_main_root: the exam tab's bar (add on the left, manage on the right)
 * over the embedded exam pages.
 */
public abstract class FragmentExamMainRootBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBarTitle;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  /**
   * A TextView rather than an image, so whatever marks it as back comes from its text or drawables
   * in the layout.
   */
  @NonNull
  public final TextView toolbarBack;

  @NonNull
  public final TextView tvMenu;

  /**
   * getViewModel returns the value last stored here, null by default.
   */
  @Bindable
  protected ExamMainRootFragmentViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass; the constructor only stores them, in parameter
   * order.
   */
  protected FragmentExamMainRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBarTitle, ImageView iv1, ImageView iv2, TextView toolbarBack, TextView tvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarTitle = actionBarTitle;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.toolbarBack = toolbarBack;
    this.tvMenu = tvMenu;
  }

  public abstract void setViewModel(@Nullable ExamMainRootFragmentViewModel viewModel);

  @Nullable
  public ExamMainRootFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExamMainRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot true the layout is added to root,
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamMainRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExamMainRootBinding>inflateInternal(inflater, R.layout.fragment_exam_main_root, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamMainRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamMainRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and carries no parent layout params.
    return ViewDataBinding.<FragmentExamMainRootBinding>inflateInternal(inflater, R.layout.fragment_exam_main_root, null, false, component);
  }

  public static FragmentExamMainRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamMainRootBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from fragment_exam_main_root, since that layout id
    // selects the concrete binding.
    return (FragmentExamMainRootBinding)bind(component, view, R.layout.fragment_exam_main_root);
  }
}
