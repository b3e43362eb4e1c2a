/*
 * Declares the typed binding for the item_exam_subject_option_edit layout. It exposes the three
 * views other code touches directly and holds the ExamTopicEditOptionItemViewModel variable. Every
 * static inflate and bind overload ends in inflateInternal or bind with this layout id, using the
 * default binding component when none is passed. The concrete subclass implements setViewModel and
 * does the view updates.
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

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.exam.ExamTopicEditOptionItemViewModel;

public abstract class ItemExamSubjectOptionEditBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final ImageView ivThumb;
    @NonNull
    public final TextView tvIndex;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it is null until a
     * model is set.
     */
    @Bindable
    protected ExamTopicEditOptionItemViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The views come from the subclass's tag mapping, not from findViewById.
     */
    protected ItemExamSubjectOptionEditBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPlay, ImageView ivThumb, TextView tvIndex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlay = ivPlay;
        this.ivThumb = ivThumb;
        this.tvIndex = tvIndex;
    }

    /**
     * Passing a parent lets the inflater apply the row's layout params. attachToParent decides
     * whether the root is also added to that parent.
     */
    public static @NonNull ItemExamSubjectOptionEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull ItemExamSubjectOptionEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemExamSubjectOptionEditBinding>inflateInternal(inflater, R.layout.item_exam_subject_option_edit, parent, attachToParent, component);
    }
    public static @NonNull ItemExamSubjectOptionEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull ItemExamSubjectOptionEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container.
        return ViewDataBinding.<ItemExamSubjectOptionEditBinding>inflateInternal(inflater, R.layout.item_exam_subject_option_edit, null, false, component);
    }
    public static @NonNull ItemExamSubjectOptionEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull ItemExamSubjectOptionEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_exam_subject_option_edit layout, since the result
        // is cast to this binding type.
        return (ItemExamSubjectOptionEditBinding)bind(component, view, R.layout.item_exam_subject_option_edit);
    }
    public abstract void setViewModel(@Nullable ExamTopicEditOptionItemViewModel viewModel);
    public @Nullable ExamTopicEditOptionItemViewModel getViewModel() {
        return mViewModel;
    }
}
