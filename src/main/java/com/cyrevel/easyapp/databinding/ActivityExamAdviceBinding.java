/*
 * Exposes the exam-advice layout as a typed binding holding an input EditText, an action-bar
 * LinearLayout and an ExamAdviceViewModel variable. Each inflate overload and bind resolves
 * R.layout.activity_exam_advice through ViewDataBinding. The overloads without a component supply
 * the default one, and the concrete subclass applies the view model to the views.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.exam.ExamAdviceViewModel;

public abstract class ActivityExamAdviceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  /**
   * Exposed to callers, but the concrete binding applies no view-model value to it.
   */
  @NonNull
  public final LinearLayout linActionBar;

  /**
   * Null until setViewModel is called on the concrete binding.
   */
  @Bindable
  protected ExamAdviceViewModel mViewModel;

  protected ActivityExamAdviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, LinearLayout linActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.linActionBar = linActionBar;
  }

  public abstract void setViewModel(@Nullable ExamAdviceViewModel viewModel);

  @Nullable
  public ExamAdviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExamAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamAdviceBinding>inflateInternal(inflater, R.layout.activity_exam_advice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ActivityExamAdviceBinding>inflateInternal(inflater, R.layout.activity_exam_advice, null, false, component);
  }

  public static ActivityExamAdviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamAdviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated activity_exam_advice view and casts the result to this type.
    return (ActivityExamAdviceBinding)bind(component, view, R.layout.activity_exam_advice);
  }
}
