/*
 * Declares the binding for the activity_exam_manger layout: it holds five views taken from that
 * layout and an ExamMangerViewModel slot that subclasses fill through setViewModel. The static
 * inflate and bind methods build an instance either by inflating R.layout.activity_exam_manger or
 * by binding an existing view; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.exam.ExamMangerViewModel;

public abstract class ActivityExamMangerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linActionBar;
    @NonNull
    public final RadioButton radio1;
    @NonNull
    public final RadioButton radio2;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected ExamMangerViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the view references come from the subclass's mapped bindings array.
     */
    protected ActivityExamMangerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linActionBar, RadioButton radio1, RadioButton radio2, RadioGroup radioGroup, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linActionBar = linActionBar;
        this.radio1 = radio1;
        this.radio2 = radio2;
        this.radioGroup = radioGroup;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable ExamMangerViewModel ViewModel);
    @Nullable
    public ExamMangerViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityExamMangerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExamMangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityExamMangerBinding>inflateInternal(inflater, R.layout.activity_exam_manger, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityExamMangerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExamMangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the inflated view is returned unattached for the
        // caller to place.
        return ViewDataBinding.<ActivityExamMangerBinding>inflateInternal(inflater, R.layout.activity_exam_manger, null, false, component);
    }
    public static ActivityExamMangerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExamMangerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against the activity_exam_manger layout; the cast holds
        // because that layout id selects this binding type.
        return (ActivityExamMangerBinding)bind(component, view, R.layout.activity_exam_manger);
    }
}
