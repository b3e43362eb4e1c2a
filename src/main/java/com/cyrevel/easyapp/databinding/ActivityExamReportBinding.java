/*
 * Holds typed references to the views of the exam report layout and the three bindable variables
 * that drive it: a comment list adapter, a linear layout manager and an ExamReportViewModel. The
 * inflate methods build R.layout.activity_exam_report, and bind attaches to a view that is already
 * inflated. Because the class is abstract, both return a subclass that implements the three
 * setters and pushes the variables onto the views. Each getter returns the last value given to its
 * setter, or null before one is set.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lornevik.widget.chart.LineChartView;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.explore.ExamReportViewModel;
import com.cyrevel.easyapp.adapter.ExamReportCommentBindingAdapter;

public abstract class ActivityExamReportBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final LineChartView chartView;

    @NonNull
    public final LinearLayout cvWriteComment;

    @NonNull
    public final LinearLayout linActionBar;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * relActionBar is typed as a plain View, so only View methods are available on it without a
     * cast.
     */
    @NonNull
    public final View relActionBar;

    @NonNull
    public final RelativeLayout relComment;

    @NonNull
    public final TextView strExamResult;

    @NonNull
    public final TextView strZheXian;

    @NonNull
    public final TextView tvMyAverage;

    @NonNull
    public final TextView tvResult;

    @Bindable
    protected ExamReportCommentBindingAdapter mAdapter;

    @Bindable
    protected LinearLayoutManager mLinearLayout;

    @Bindable
    protected ExamReportViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable sources it may track by index. The
     * view arguments arrive already located in the inflated tree and are stored as they are.
     */
    protected ActivityExamReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppBarLayout appBar, LineChartView chartView, LinearLayout cvWriteComment,
                                        LinearLayout linActionBar, RecyclerView recyclerView, View relActionBar,
                                        RelativeLayout relComment, TextView strExamResult, TextView strZheXian,
                                        TextView tvMyAverage, TextView tvResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.chartView = chartView;
        this.cvWriteComment = cvWriteComment;
        this.linActionBar = linActionBar;
        this.recyclerView = recyclerView;
        this.relActionBar = relActionBar;
        this.relComment = relComment;
        this.strExamResult = strExamResult;
        this.strZheXian = strZheXian;
        this.tvMyAverage = tvMyAverage;
        this.tvResult = tvResult;
    }

    /**
     * Implementations store the adapter and request a rebind, so the value reaches the list only
     * when the bindings next run.
     */
    public abstract void setAdapter(@Nullable ExamReportCommentBindingAdapter adapter);

    @Nullable
    public ExamReportCommentBindingAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setLinearLayout(@Nullable LinearLayoutManager linearLayout);

    @Nullable
    public LinearLayoutManager getLinearLayout() {
        return mLinearLayout;
    }

    public abstract void setViewModel(@Nullable ExamReportViewModel viewModel);

    @Nullable
    public ExamReportViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. If attachToRoot is true the inflated layout is added to
     * root. Otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityExamReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExamReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityExamReportBinding>inflateInternal(inflater, R.layout.activity_exam_report, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the new root is not attached and gets no parent layout
     * parameters.
     */
    @NonNull
    public static ActivityExamReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExamReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityExamReportBinding>inflateInternal(inflater, R.layout.activity_exam_report, null, false, component);
    }

    /**
     * The view must come from R.layout.activity_exam_report, since the result is cast to this
     * binding type.
     */
    public static ActivityExamReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExamReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityExamReportBinding) bind(component, view, R.layout.activity_exam_report);
    }
}
