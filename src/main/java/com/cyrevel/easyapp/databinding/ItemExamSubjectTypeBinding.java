/*
 * Declares the typed binding for the item_exam_subject_type layout. It exposes one ImageView and
 * holds a TopicStructureTypeBean variable. All inflate and bind overloads end in inflateInternal
 * or bind with this layout id, and the default binding component is used when none is given. A
 * subclass implements setItemBean to push the bean into the views.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.bean.TopicStructureTypeBean;

public abstract class ItemExamSubjectTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemClickView;
    /**
     * Holds the last bean passed to setItemBean; getItemBean returns it, and it is null before any
     * bean is set.
     */
    @Bindable
    protected TopicStructureTypeBean mItemBean;

    /**
     * itemClickView arrives already resolved from the subclass's view mapping; _localFieldCount is
     * the number of observable slots that subclass registers.
     */
    protected ItemExamSubjectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemClickView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemClickView = itemClickView;
    }

    public static @NonNull ItemExamSubjectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull ItemExamSubjectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Uses the given component directly; the three-argument overload substitutes the default
        // one.
        return ViewDataBinding.<ItemExamSubjectTypeBinding>inflateInternal(inflater, R.layout.item_exam_subject_type, parent, attachToParent, component);
    }
    public static @NonNull ItemExamSubjectTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull ItemExamSubjectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemExamSubjectTypeBinding>inflateInternal(inflater, R.layout.item_exam_subject_type, null, false, component);
    }
    public static @NonNull ItemExamSubjectTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull ItemExamSubjectTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an item_exam_subject_type layout for the cast to
        // succeed.
        return (ItemExamSubjectTypeBinding)bind(component, view, R.layout.item_exam_subject_type);
    }
    /**
     * Abstract so that the implementing class can mark its dirty bits and request a rebind when a
     * new bean arrives.
     */
    public abstract void setItemBean(@Nullable TopicStructureTypeBean ItemBean);
    public @Nullable TopicStructureTypeBean getItemBean() {
        return mItemBean;
    }
}
