/*
 * Declares typed handles for the views of the exam option edit item layout, a slot for its view
 * model, and static factories that inflate that layout or bind an existing view. The subclass
 * supplies each view handle once through the constructor, and the handles cannot change
 * afterwards. mViewModel is assigned by the subclass's setViewModel, and getViewModel returns
 * whatever was last stored. The non-deprecated factories pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take an explicit
 * component.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.exam.ExamSubjectOptionEditItemViewModel;

public abstract class ItemExamSubOptionEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etScore;

  @NonNull
  public final ImageView ivAudioIntroduce;

  @NonNull
  public final ImageView ivImageIntroduce;

  @NonNull
  public final ImageView ivVideoIntroduce;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvIntroduceNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel is called; the subclass writes this field and then schedules a rebind.
   */
  @Bindable
  protected ExamSubjectOptionEditItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register for
   * change callbacks.
   */
  protected ItemExamSubOptionEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etScore, ImageView ivAudioIntroduce, ImageView ivImageIntroduce,
      ImageView ivVideoIntroduce, RecyclerView recyclerView, TextView tvIntroduceNum,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etScore = etScore;
    this.ivAudioIntroduce = ivAudioIntroduce;
    this.ivImageIntroduce = ivImageIntroduce;
    this.ivVideoIntroduce = ivVideoIntroduce;
    this.recyclerView = recyclerView;
    this.tvIntroduceNum = tvIntroduceNum;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ExamSubjectOptionEditItemViewModel viewModel);

  @Nullable
  public ExamSubjectOptionEditItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemExamSubOptionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamSubOptionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_exam_sub_option_edit with root as the parent, attaching it only when
    // attachToRoot is true, and returns the binding for the inflated view.
    return ViewDataBinding.<ItemExamSubOptionEditBinding>inflateInternal(inflater, R.layout.item_exam_sub_option_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamSubOptionEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamSubOptionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout's root layout params are not resolved against any container,
    // and the view is returned unattached.
    return ViewDataBinding.<ItemExamSubOptionEditBinding>inflateInternal(inflater, R.layout.item_exam_sub_option_edit, null, false, component);
  }

  public static ItemExamSubOptionEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamSubOptionEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_exam_sub_option_edit.
    return (ItemExamSubOptionEditBinding)bind(component, view, R.layout.item_exam_sub_option_edit);
  }
}
