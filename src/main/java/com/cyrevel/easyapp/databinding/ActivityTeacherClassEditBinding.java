/*
 * Declares the binding for the activity_teacher_class_edit layout. It holds five view references
 * from that layout plus a bindable TeacherClassEditViewModel, and leaves setViewModel to the
 * generated subclass. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with the same layout id. When the caller passes no component, DataBindingUtil's default
 * component is used.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.mine.TeacherClassEditViewModel;

public abstract class ActivityTeacherClassEditBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linActionBar;
    @NonNull
    public final LinearLayout linBottom;
    @NonNull
    public final RecyclerView recyclerViewClass;
    @NonNull
    public final RecyclerView recyclerViewClassSelect;
    @NonNull
    public final RecyclerView recyclerViewGrade;
    @Bindable
    protected TeacherClassEditViewModel mViewModel;

    /**
     * The subclass supplies these view references from its mapped binding array; _localFieldCount
     * is the number of observables the subclass can register.
     */
    protected ActivityTeacherClassEditBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linActionBar, LinearLayout linBottom, RecyclerView recyclerViewClass, RecyclerView recyclerViewClassSelect, RecyclerView recyclerViewGrade) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linActionBar = linActionBar;
        this.linBottom = linBottom;
        this.recyclerViewClass = recyclerViewClass;
        this.recyclerViewClassSelect = recyclerViewClassSelect;
        this.recyclerViewGrade = recyclerViewGrade;
    }


    public abstract void setViewModel(@Nullable TeacherClassEditViewModel ViewModel);

    @Nullable
    public TeacherClassEditViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTeacherClassEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the inflated layout comes back unattached even when root is
        // given, so root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTeacherClassEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_teacher_class_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTeacherClassEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTeacherClassEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the result gets no layout parameters from
        // a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_teacher_class_edit, null, false, component);
    }

    public static ActivityTeacherClassEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTeacherClassEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that was already inflated from
        // activity_teacher_class_edit.
        return (ActivityTeacherClassEditBinding) bind(component, view, R.layout.activity_teacher_class_edit);
    }

}
