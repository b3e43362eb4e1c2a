/*
 * Gives typed access to the views of the exam dimension setting screen and holds the three values
 * the screen binds: a layout manager, a list adapter and the screen's view model. The four view
 * fields are filled once by the constructor from views that a subclass resolves, so they stay
 * fixed for the binding's lifetime. The setters are abstract, so a concrete subclass decides how a
 * new value is stored and reapplied, while the getters here only return the stored fields. The
 * static inflate and bind methods all resolve to the same layout resource through the data binding
 * runtime.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.exam.ExamDimensionSettingViewModel;
import com.cyrevel.easyapp.adapter.ExamDimensionBindingAdapter;

public abstract class ActivityExamDimensionSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linActionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final View relNoData;

  /**
   * Protected so the subclass setters can write them; each getter below returns null until its
   * setter has run.
   */
  @Bindable
  protected LinearLayoutManager mLinearLayout;

  @Bindable
  protected ExamDimensionBindingAdapter mAdapter;

  @Bindable
  protected ExamDimensionSettingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the superclass
   * needs it when it sets up its listener slots.
   */
  protected ActivityExamDimensionSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linActionBar, RecyclerView recyclerView,
      TwinklingRefreshLayout refreshLayout, View relNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linActionBar = linActionBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.relNoData = relNoData;
  }

  /**
   * Abstract so the subclass can record which input changed and schedule a rebind, not just store
   * the value.
   */
  public abstract void setLinearLayout(@Nullable LinearLayoutManager linearLayout);

  @Nullable
  public LinearLayoutManager getLinearLayout() {
    return mLinearLayout;
  }

  public abstract void setAdapter(@Nullable ExamDimensionBindingAdapter adapter);

  @Nullable
  public ExamDimensionBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable ExamDimensionSettingViewModel viewModel);

  @Nullable
  public ExamDimensionSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExamDimensionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, so callers who have none to supply can
    // use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamDimensionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the binding returned always matches
    // activity_exam_dimension_setting whatever the caller passes; root and attachToRoot behave as
    // they do in LayoutInflater.
    return ViewDataBinding.<ActivityExamDimensionSettingBinding>inflateInternal(inflater, R.layout.activity_exam_dimension_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamDimensionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamDimensionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityExamDimensionSettingBinding>inflateInternal(inflater, R.layout.activity_exam_dimension_setting, null, false, component);
  }

  public static ActivityExamDimensionSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamDimensionSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed by the same layout id that inflate uses.
    return (ActivityExamDimensionSettingBinding)bind(component, view, R.layout.activity_exam_dimension_setting);
  }
}
