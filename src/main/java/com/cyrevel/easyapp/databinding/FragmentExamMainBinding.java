/*
 * Declares the typed binding for the exam main fragment, exposing five RadioButtons, their
 * RadioGroup and a NoScrollViewPager as final fields, plus an ExamMainFragmentViewModel variable.
 * The concrete binding fills the fields from mapped views and writes the radio buttons' tags
 * during its bind. Instances come from the inflate overloads on R.layout.fragment_exam_main or
 * from bind on a view already inflated from that layout.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.exam.ExamMainFragmentViewModel;
import com.cyrevel.easyapp.widgt.NoScrollViewPager;

/**
 * Binding for fragment_exam_main: the exam type buttons over the pages of exam lists.
 * Each radio button carries its page index as an Integer tag.
 */
public abstract class FragmentExamMainBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioButton radio4;

  @NonNull
  public final RadioButton radio5;

  /**
   * Found by id; the concrete binding sets nothing on it, so its check listener is left to the
   * code that holds this binding.
   */
  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Also mapped by id only; this binding sets no adapter and no page on it.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Returned by getViewModel; it is set through the concrete binding's setViewModel or through
   * setVariable with id 62.
   */
  @Bindable
  protected ExamMainFragmentViewModel mViewModel;

  /**
   * The buttons come in order 1 to 5, matching slots 1 to 5 of the mapped views, followed by the
   * group and the pager.
   */
  protected FragmentExamMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radio1, RadioButton radio2, RadioButton radio3, RadioButton radio4,
      RadioButton radio5, RadioGroup radioGroup, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radio5 = radio5;
    this.radioGroup = radioGroup;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ExamMainFragmentViewModel viewModel);

  @Nullable
  public ExamMainFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExamMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExamMainBinding>inflateInternal(inflater, R.layout.fragment_exam_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root must be added by the
    // caller.
    return ViewDataBinding.<FragmentExamMainBinding>inflateInternal(inflater, R.layout.fragment_exam_main, null, false, component);
  }

  public static FragmentExamMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Holds only for a view inflated from fragment_exam_main, as the layout id picks the concrete
    // binding.
    return (FragmentExamMainBinding)bind(component, view, R.layout.fragment_exam_main);
  }
}
