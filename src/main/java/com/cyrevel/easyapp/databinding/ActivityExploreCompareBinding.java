/*
 * Binds the activity_explore_compare layout to one ExploreCompareViewModel. It exposes ten of the
 * layout's views as final fields: a LineChartView, a LinearLayout, seven TextViews and a plain
 * View. getViewModel reads the protected field that the abstract setViewModel, supplied by a
 * subclass, stores and binds. Every static inflate and bind overload resolves to this layout id,
 * and those without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lornevik.widget.chart.LineChartView;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.explore.ExploreCompareViewModel;

public abstract class ActivityExploreCompareBinding extends ViewDataBinding {
  /**
   * Current view model, read by getViewModel and written only through the subclass's setViewModel.
   */
  @Bindable
  protected ExploreCompareViewModel mViewModel;

  public final LineChartView chartView;

  public final LinearLayout linActionBar;

  public final TextView strExamResult;

  public final TextView strExamResultOther;

  public final TextView strTotalAverage;

  public final TextView strZheXian;

  public final TextView tvMyAverage;

  public final TextView tvResult;

  public final TextView tvResultOther;

  public final View viewTotalColor;

  /**
   * Each view argument is stored as given; _localFieldCount tells ViewDataBinding how many
   * observable objects the subclass may listen to.
   */
  protected ActivityExploreCompareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChartView chartView, LinearLayout linActionBar, TextView strExamResult,
      TextView strExamResultOther, TextView strTotalAverage, TextView strZheXian,
      TextView tvMyAverage, TextView tvResult, TextView tvResultOther, View viewTotalColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartView = chartView;
    this.linActionBar = linActionBar;
    this.strExamResult = strExamResult;
    this.strExamResultOther = strExamResultOther;
    this.strTotalAverage = strTotalAverage;
    this.strZheXian = strZheXian;
    this.tvMyAverage = tvMyAverage;
    this.tvResult = tvResult;
    this.tvResultOther = tvResultOther;
    this.viewTotalColor = viewTotalColor;
  }

  public ExploreCompareViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the subclass can store the model, mark it dirty and schedule a rebind in one step.
   */
  public abstract void setViewModel(ExploreCompareViewModel viewModel);

  /**
   * root supplies layout params for the inflated view and, when attachToRoot is true, also
   * receives it as a child.
   */
  @NonNull
  public static ActivityExploreCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExploreCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExploreCompareBinding>inflateInternal(inflater, R.layout.activity_explore_compare, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExploreCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExploreCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false inflate the view detached, without parent layout params.
    return ViewDataBinding.<ActivityExploreCompareBinding>inflateInternal(inflater, R.layout.activity_explore_compare, null, false, component);
  }

  public static ActivityExploreCompareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExploreCompareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_explore_compare.
    return (ActivityExploreCompareBinding)bind(component, view, R.layout.activity_explore_compare);
  }
}
