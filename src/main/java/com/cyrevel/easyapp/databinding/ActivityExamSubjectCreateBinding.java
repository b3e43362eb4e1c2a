/*
 * Declares the typed binding for the activity_exam_subject_create layout: nine view fields, among
 * them three RecyclerViews and a nested action-bar binding, plus five bindable values, two layout
 * managers, two adapters and a view model. Setters are abstract, and the getters return the
 * protected fields a subclass fills in. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding with the default component unless one is supplied.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.exam.ExamTopicCreateViewModel;
import com.cyrevel.easyapp.adapter.ExamContentMultiEditBindingAdapter;
import com.cyrevel.easyapp.adapter.ExamContentOptionEditBindingAdapter;

public abstract class ActivityExamSubjectCreateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAudioIntroduce;

  @NonNull
  public final ImageView ivImageIntroduce;

  @NonNull
  public final ImageView ivVideoIntroduce;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewMulti;

  @NonNull
  public final RecyclerView recyclerViewSubOptionsEdit;

  /**
   * Holds a binding object rather than a view, so the action bar's own views are reached through
   * it.
   */
  @NonNull
  public final BaseActionBarWithStatusBarBinding relActionBar;

  @NonNull
  public final TextView tvIntroduceNum;

  @NonNull
  public final TextView tvTimeStr;

  /**
   * A LinearLayoutManager can be attached to only one RecyclerView at a time, which is why a
   * second one, mMulLinearLayout, exists.
   */
  @Bindable
  protected LinearLayoutManager mLinearLayout;

  @Bindable
  protected ExamContentOptionEditBindingAdapter mAdapter;

  /**
   * Kept apart from mAdapter so the two lists can use different adapter types.
   */
  @Bindable
  protected ExamContentMultiEditBindingAdapter mMultiAdapter;

  @Bindable
  protected LinearLayoutManager mMulLinearLayout;

  @Bindable
  protected ExamTopicCreateViewModel mViewModel;

  /**
   * Only assigns the view fields; _localFieldCount is the number of observable slots the subclass
   * tracks.
   */
  protected ActivityExamSubjectCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAudioIntroduce, ImageView ivImageIntroduce,
      ImageView ivVideoIntroduce, RecyclerView recyclerView, RecyclerView recyclerViewMulti,
      RecyclerView recyclerViewSubOptionsEdit, BaseActionBarWithStatusBarBinding relActionBar,
      TextView tvIntroduceNum, TextView tvTimeStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAudioIntroduce = ivAudioIntroduce;
    this.ivImageIntroduce = ivImageIntroduce;
    this.ivVideoIntroduce = ivVideoIntroduce;
    this.recyclerView = recyclerView;
    this.recyclerViewMulti = recyclerViewMulti;
    this.recyclerViewSubOptionsEdit = recyclerViewSubOptionsEdit;
    this.relActionBar = relActionBar;
    this.tvIntroduceNum = tvIntroduceNum;
    this.tvTimeStr = tvTimeStr;
  }

  public abstract void setLinearLayout(@Nullable LinearLayoutManager linearLayout);

  @Nullable
  public LinearLayoutManager getLinearLayout() {
    return mLinearLayout;
  }

  public abstract void setAdapter(@Nullable ExamContentOptionEditBindingAdapter adapter);

  @Nullable
  public ExamContentOptionEditBindingAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Each abstract setter is expected to store its value in the matching field and trigger a
   * rebind; the getters only return that field.
   */
  public abstract void setMultiAdapter(@Nullable ExamContentMultiEditBindingAdapter multiAdapter);

  @Nullable
  public ExamContentMultiEditBindingAdapter getMultiAdapter() {
    return mMultiAdapter;
  }

  public abstract void setMulLinearLayout(@Nullable LinearLayoutManager mulLinearLayout);

  @Nullable
  public LinearLayoutManager getMulLinearLayout() {
    return mMulLinearLayout;
  }

  public abstract void setViewModel(@Nullable ExamTopicCreateViewModel viewModel);

  @Nullable
  public ExamTopicCreateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExamSubjectCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and inflates R.layout.activity_exam_subject_create through the
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamSubjectCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityExamSubjectCreateBinding)ViewDataBinding.<ActivityExamSubjectCreateBinding>inflateInternal(inflater, R.layout.activity_exam_subject_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamSubjectCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamSubjectCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the layout unattached.
    return (ActivityExamSubjectCreateBinding)ViewDataBinding.<ActivityExamSubjectCreateBinding>inflateInternal(inflater, R.layout.activity_exam_subject_create, null, false, component);
  }

  public static ActivityExamSubjectCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamSubjectCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_exam_subject_create, selected by its layout id.
    return (ActivityExamSubjectCreateBinding)bind(component, view, R.layout.activity_exam_subject_create);
  }
}
