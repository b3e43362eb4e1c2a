/*
 * Holds typed references to the views of the exam report comment layout, a TwinklingRefreshLayout
 * among them, and the three bindable variables it uses: a comment list adapter, a linear layout
 * manager and an ExamReportCommentViewModel. The inflate methods build
 * R.layout.activity_exam_report_comment, and bind attaches to a view that is already inflated.
 * Both return a subclass that implements the abstract setters. Each getter returns the last value
 * given to its setter, or null before one is set.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.explore.ExamReportCommentViewModel;
import com.cyrevel.easyapp.adapter.ExamReportCommentBindingAdapter;

/**
 * Only four views are exposed as fields. Any other views in the layout stay unreachable through
 * this binding.
 */
public abstract class ActivityExamReportCommentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cvWriteComment;

    @NonNull
    public final LinearLayout linActionBar;

    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    /**
     * relNoData is typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View relNoData;

    @Bindable
    protected ExamReportCommentBindingAdapter mAdapter;

    @Bindable
    protected LinearLayoutManager mLinearLayout;

    @Bindable
    protected ExamReportCommentViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable sources the subclass tracks by
     * index. The view arguments are stored as they are.
     */
    protected ActivityExamReportCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               LinearLayout cvWriteComment,
                                               LinearLayout linActionBar, TwinklingRefreshLayout refreshLayout,
                                               View relNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvWriteComment = cvWriteComment;
        this.linActionBar = linActionBar;
        this.refreshLayout = refreshLayout;
        this.relNoData = relNoData;
    }

    /**
     * Implementations store the adapter and request a rebind. It reaches the views only when the
     * bindings next run.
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

    public abstract void setViewModel(@Nullable ExamReportCommentViewModel viewModel);

    @Nullable
    public ExamReportCommentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. If attachToRoot is true the layout is added to root.
     * Otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityExamReportCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExamReportCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityExamReportCommentBinding>inflateInternal(inflater, R.layout.activity_exam_report_comment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no parent layout parameters and is not
     * attached.
     */
    @NonNull
    public static ActivityExamReportCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExamReportCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityExamReportCommentBinding>inflateInternal(inflater, R.layout.activity_exam_report_comment, null, false, component);
    }

    /**
     * The view must come from R.layout.activity_exam_report_comment, since the result is cast to
     * this binding type.
     */
    public static ActivityExamReportCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExamReportCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityExamReportCommentBinding) bind(component, view, R.layout.activity_exam_report_comment);
    }
}
