/*
 * Connects the exam dimension detail layout (an action bar, a RecyclerView inside a
 * TwinklingRefreshLayout, and a no-data view) to three variables: an ExamDimensionDetailViewModel,
 * an ExamCommendBindingAdapter and a LinearLayoutManager. The static inflate and bind factories
 * return the binding for R.layout.activity_exam_dimension_detail, passing through the deprecated
 * overloads with the default component. The subclass implements the three abstract setters, which
 * store into the protected @Bindable fields and schedule a rebind; the getters return those
 * fields.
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
import com.cyrevel.easyapp.activity.exam.ExamDimensionDetailViewModel;
import com.cyrevel.easyapp.adapter.ExamCommendBindingAdapter;

public abstract class ActivityExamDimensionDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linActionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  /**
   * Typed as a plain View, so layout-specific methods need a cast.
   */
  @NonNull
  public final View relNoData;

  /**
   * Each of these three fields is null until its setter runs. The subclass passes the stored
   * value, null included, on to the RecyclerView.
   */
  @Bindable
  protected ExamCommendBindingAdapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLinearLayout;

  @Bindable
  protected ExamDimensionDetailViewModel mViewModel;

  /**
   * Unlike the exam detail binding, the subclass passes 1 as _localFieldCount, because only the
   * view model's itemList is observed.
   */
  protected ActivityExamDimensionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linActionBar, RecyclerView recyclerView,
      TwinklingRefreshLayout refreshLayout, View relNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linActionBar = linActionBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.relNoData = relNoData;
  }

  /**
   * The subclass's setters each set only their own dirty bit, and a binding pass reads all three
   * current fields, so the setters can be called in any order.
   */
  public abstract void setAdapter(@Nullable ExamCommendBindingAdapter adapter);

  @Nullable
  public ExamCommendBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLinearLayout(@Nullable LinearLayoutManager linearLayout);

  @Nullable
  public LinearLayoutManager getLinearLayout() {
    return mLinearLayout;
  }

  public abstract void setViewModel(@Nullable ExamDimensionDetailViewModel viewModel);

  @Nullable
  public ExamDimensionDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExamDimensionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamDimensionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamDimensionDetailBinding>inflateInternal(inflater, R.layout.activity_exam_dimension_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamDimensionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamDimensionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityExamDimensionDetailBinding>inflateInternal(inflater, R.layout.activity_exam_dimension_detail, null, false, component);
  }

  public static ActivityExamDimensionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamDimensionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_exam_dimension_detail.
    return (ActivityExamDimensionDetailBinding)bind(component, view, R.layout.activity_exam_dimension_detail);
  }
}
