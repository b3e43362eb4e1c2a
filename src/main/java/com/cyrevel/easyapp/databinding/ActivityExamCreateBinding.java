/*
 * Holds typed references to the activity_exam_create layout's media buttons, two lists and three
 * text views, plus the ExamCreateViewModel bound to them. The static inflate and bind factories
 * all pass this layout resource to ViewDataBinding's inflateInternal or bind and cast the result
 * to this type. Writing the model is left to the abstract setViewModel, so the subclass decides
 * how a new model reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.exam.ExamCreateViewModel;

public abstract class ActivityExamCreateBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, from a view that was already
   * located in the inflated layout.
   */
  @NonNull
  public final ImageView ivAudioIntroduce;

  @NonNull
  public final ImageView ivAudioLead;

  @NonNull
  public final ImageView ivImageIntroduce;

  @NonNull
  public final ImageView ivImageLead;

  @NonNull
  public final ImageView ivVideoIntroduce;

  @NonNull
  public final ImageView ivVideoLead;

  @NonNull
  public final RecyclerView recyclerViewIntroduce;

  @NonNull
  public final RecyclerView recyclerViewLead;

  @NonNull
  public final TextView tvIntroduceNum;

  @NonNull
  public final TextView tvLeadNum;

  @NonNull
  public final TextView tvTimeStr;

  /**
   * Backs getViewModel; the subclass writes it in setViewModel and reads it at the start of each
   * binding pass.
   */
  @Bindable
  protected ExamCreateViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track listeners for; the
   * subclass passes the views it picked out of the mapped layout.
   */
  protected ActivityExamCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAudioIntroduce, ImageView ivAudioLead, ImageView ivImageIntroduce,
      ImageView ivImageLead, ImageView ivVideoIntroduce, ImageView ivVideoLead,
      RecyclerView recyclerViewIntroduce, RecyclerView recyclerViewLead, TextView tvIntroduceNum,
      TextView tvLeadNum, TextView tvTimeStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAudioIntroduce = ivAudioIntroduce;
    this.ivAudioLead = ivAudioLead;
    this.ivImageIntroduce = ivImageIntroduce;
    this.ivImageLead = ivImageLead;
    this.ivVideoIntroduce = ivVideoIntroduce;
    this.ivVideoLead = ivVideoLead;
    this.recyclerViewIntroduce = recyclerViewIntroduce;
    this.recyclerViewLead = recyclerViewLead;
    this.tvIntroduceNum = tvIntroduceNum;
    this.tvLeadNum = tvLeadNum;
    this.tvTimeStr = tvTimeStr;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind so the views pick it
   * up.
   */
  public abstract void setViewModel(@Nullable ExamCreateViewModel viewModel);

  @Nullable
  public ExamCreateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil; root and attachToRoot behave as
   * in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityExamCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component; inflates this layout resource through
   * ViewDataBinding.inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityExamCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamCreateBinding>inflateInternal(inflater, R.layout.activity_exam_create, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to the view
   * tree itself.
   */
  @NonNull
  public static ActivityExamCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExamCreateBinding>inflateInternal(inflater, R.layout.activity_exam_create, null, false, component);
  }

  /**
   * Binds to a view tree that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityExamCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from activity_exam_create.
   */
  @Deprecated
  @NonNull
  public static ActivityExamCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExamCreateBinding)bind(component, view, R.layout.activity_exam_create);
  }
}
