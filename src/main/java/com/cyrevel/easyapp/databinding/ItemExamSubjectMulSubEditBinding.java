/*
 * Declares the typed binding for the item_exam_subject_mul_sub_edit layout. It exposes final
 * references to a thumbnail image, a NoTouchRecyclerView option list, a title and a divider, plus
 * bindable adapter, layout manager and ExamTopicEditItemViewModel variables. Every static inflate
 * and bind method resolves to that one layout resource. The setters are abstract, so a subclass
 * decides how a stored value reaches the views, while the getters return whatever was last stored
 * in the protected fields.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.exam.ExamTopicEditItemViewModel;
import com.cyrevel.easyapp.adapter.ExamSubjectEditOptionBindingAdapter;
import com.cyrevel.easyapp.widgt.NoTouchRecyclerView;

public abstract class ItemExamSubjectMulSubEditBinding extends ViewDataBinding {
    @Bindable
    protected ExamSubjectEditOptionBindingAdapter mAdapter;
    @Bindable
    protected LinearLayoutManager mLinearLayout;
    @Bindable
    protected ExamTopicEditItemViewModel mViewModel;
public final ImageView ivThumb;
/**
 * Typed as NoTouchRecyclerView rather than a plain RecyclerView, so callers get that class's own
 * behaviour without a cast.
 */
public final NoTouchRecyclerView recyclerView;
public final TextView tvTitle;
public final View viewLine;
    /**
     * The view arguments are assigned once here and never change afterwards.
     */
    protected ItemExamSubjectMulSubEditBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivThumb, NoTouchRecyclerView recyclerView, TextView tvTitle, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivThumb = ivThumb;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }
    /**
     * Abstract: getAdapter returns null until a subclass stores a value through this setter.
     */
    public abstract void setAdapter(@Nullable ExamSubjectEditOptionBindingAdapter adapter);

    @Nullable
    public ExamSubjectEditOptionBindingAdapter getAdapter() {
        return mAdapter;
    }
    /**
     * Abstract: getLinearLayout returns null until a subclass stores a value through this setter.
     */
    public abstract void setLinearLayout(@Nullable LinearLayoutManager linearLayout);

    @Nullable
    public LinearLayoutManager getLinearLayout() {
        return mLinearLayout;
    }
    /**
     * Abstract: getViewModel returns null until a subclass stores a value through this setter.
     */
    public abstract void setViewModel(@Nullable ExamTopicEditItemViewModel viewModel);

    @Nullable
    public ExamTopicEditItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemExamSubjectMulSubEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExamSubjectMulSubEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemExamSubjectMulSubEditBinding>inflateInternal(inflater, R.layout.item_exam_subject_mul_sub_edit, root, attachToRoot, component);
    }
    @NonNull
    public static ItemExamSubjectMulSubEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExamSubjectMulSubEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemExamSubjectMulSubEditBinding>inflateInternal(inflater, R.layout.item_exam_subject_mul_sub_edit, null, false, component);
    }
    /**
     * The view is expected to be the root of an inflated item_exam_subject_mul_sub_edit layout.
     */
    public static ItemExamSubjectMulSubEditBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemExamSubjectMulSubEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemExamSubjectMulSubEditBinding)bind(component, view, R.layout.item_exam_subject_mul_sub_edit);
    }
}
