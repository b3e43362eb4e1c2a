/*
 * Declares the views and bindable variables of the activity_edit_exam layout. Six views are
 * exposed as final fields, and the linearLayout, adapter and viewModel values are kept for a
 * subclass to apply. The static inflate methods create a binding by inflating the layout, and bind
 * attaches one to a view that already exists. Each overload without a component passes
 * DataBindingUtil's default component. The setters are abstract so the concrete subclass can mark
 * its own dirty bits and schedule a rebind when a variable changes.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.exam.ExamEditViewModel;
import com.cyrevel.easyapp.adapter.ExamSubjectEditBindingAdapter;

public abstract class ActivityEditExamBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout actionBar;
    @NonNull
    public final CardView cvExamInfo;
    @NonNull
    public final LinearLayout linBottom;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvIntroduce;
    @NonNull
    public final TextView tvTitle;
    /**
     * These fields are written by the subclass setters. The getters return the last value set,
     * even before the next bind has applied it to the views.
     */
    @Bindable
    protected LinearLayoutManager mLinearLayout;
    @Bindable
    protected ExamSubjectEditBindingAdapter mAdapter;
    @Bindable
    protected ExamEditViewModel mViewModel;

    /**
     * _localFieldCount is the number of observer slots the subclass registers through
     * updateRegistration.
     */
    protected ActivityEditExamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout actionBar
        , CardView cvExamInfo
        , LinearLayout linBottom
        , RecyclerView recyclerView
        , TextView tvIntroduce
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.cvExamInfo = cvExamInfo;
        this.linBottom = linBottom;
        this.recyclerView = recyclerView;
        this.tvIntroduce = tvIntroduce;
        this.tvTitle = tvTitle;
    }
    public abstract void setLinearLayout(@Nullable LinearLayoutManager LinearLayout);
    @Nullable
    public LinearLayoutManager getLinearLayout() {
        return mLinearLayout;
    }
    public abstract void setAdapter(@Nullable ExamSubjectEditBindingAdapter Adapter);
    @Nullable
    public ExamSubjectEditBindingAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setViewModel(@Nullable ExamEditViewModel ViewModel);
    @Nullable
    public ExamEditViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * If attachToRoot is true, the inflated layout is added to root. If it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityEditExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditExamBinding>inflateInternal(inflater, R.layout.activity_edit_exam, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the root view itself.
     */
    @NonNull
    public static ActivityEditExamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditExamBinding>inflateInternal(inflater, R.layout.activity_edit_exam, null, false, component);
    }
    /**
     * The layout id passed on selects the binding class created for view, so view must be the root
     * of activity_edit_exam.
     */
    public static ActivityEditExamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditExamBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditExamBinding)bind(component, view, R.layout.activity_edit_exam);
    }
}
