/*
 * Declares the typed binding for the item_exam_subject_mul_do layout. It holds final references to
 * the thumbnail frame, play icon, option list, title and divider views, plus three bindable
 * variables: adapter, layout manager and view model. Callers get an instance from one of the
 * static inflate or bind methods, which all resolve to the same layout resource, and then pass the
 * variables in through the setters. The setters are abstract, so storing a value and scheduling
 * the view refresh is left to a subclass; the getters only read the protected fields back.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.exam.ExamTopicMulDoItemViewModel;
import com.cyrevel.easyapp.adapter.ExamSubjectDoBindingAdapter;

public abstract class ItemExamSubjectMulDoBinding extends ViewDataBinding {
    @Bindable
    protected ExamSubjectDoBindingAdapter mAdapter;
    @Bindable
    protected LinearLayoutManager mLinearLayout;
    @Bindable
    protected ExamTopicMulDoItemViewModel mViewModel;
/**
 * The view references are final and fixed at construction, so they stay valid for the whole life
 * of this binding object.
 */
public final FrameLayout flThumb;
public final ImageView ivPlay;
public final RecyclerView recyclerView;
public final TextView tvTitle;
public final View viewLine;
    /**
     * The local field count tells the base class how many observable objects this binding can
     * watch at once, each one under its own small id.
     */
    protected ItemExamSubjectMulDoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flThumb, ImageView ivPlay, RecyclerView recyclerView, TextView tvTitle, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flThumb = flThumb;
        this.ivPlay = ivPlay;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }
    /**
     * Abstract: getLinearLayout returns null until a subclass has stored a value through this
     * setter.
     */
    public abstract void setLinearLayout(@Nullable LinearLayoutManager linearLayout);

    @Nullable
    public LinearLayoutManager getLinearLayout() {
        return mLinearLayout;
    }
    public abstract void setAdapter(@Nullable ExamSubjectDoBindingAdapter adapter);

    @Nullable
    public ExamSubjectDoBindingAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setViewModel(@Nullable ExamTopicMulDoItemViewModel viewModel);

    @Nullable
    public ExamTopicMulDoItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemExamSubjectMulDoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * An explicit component lets binding adapters come from the given object instead of the
     * default component.
     */
    @NonNull
    @Deprecated
    public static ItemExamSubjectMulDoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemExamSubjectMulDoBinding>inflateInternal(inflater, R.layout.item_exam_subject_mul_do, root, attachToRoot, component);
    }
    @NonNull
    public static ItemExamSubjectMulDoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExamSubjectMulDoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemExamSubjectMulDoBinding>inflateInternal(inflater, R.layout.item_exam_subject_mul_do, null, false, component);
    }
    /**
     * The view is expected to be the root of an inflated item_exam_subject_mul_do layout.
     */
    public static ItemExamSubjectMulDoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemExamSubjectMulDoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemExamSubjectMulDoBinding)bind(component, view, R.layout.item_exam_subject_mul_do);
    }
}
