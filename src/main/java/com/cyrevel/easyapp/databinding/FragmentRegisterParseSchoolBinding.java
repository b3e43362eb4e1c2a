/*
 * Declares the binding type for the fragment_register_parse_school layout. It exposes the
 * reSelectRole and tvNext views and holds an adapter, a grid layout manager and a view model as
 * bindable variables whose setters a subclass supplies. Static inflate and bind factories tie the
 * binding to that layout, either inflating it fresh or wrapping an existing root view.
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
import androidx.recyclerview.widget.GridLayoutManager;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.register.fragment.RegisterParseSchoolFragmentViewModel;
import com.cyrevel.easyapp.adapter.RegisterSelectParseBindingAdapter;

public abstract class FragmentRegisterParseSchoolBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout reSelectRole;
    @NonNull
    public final TextView tvNext;
    /**
     * These fields change only through the abstract setters, which in the implementation also mark
     * dirty bits and schedule a rebind. The getters return the last value set, or null before any.
     */
    @Bindable
    protected RegisterSelectParseBindingAdapter mAdapter;
    @Bindable
    protected GridLayoutManager mGridLayoutManger;
    @Bindable
    protected RegisterParseSchoolFragmentViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass will watch, passed on to
     * ViewDataBinding.
     */
    protected FragmentRegisterParseSchoolBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout reSelectRole, TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reSelectRole = reSelectRole;
        this.tvNext = tvNext;
    }
    public abstract void setAdapter(@Nullable RegisterSelectParseBindingAdapter adapter);

    public abstract void setGridLayoutManger(@Nullable GridLayoutManager gridLayoutManger);

    public abstract void setViewModel(@Nullable RegisterParseSchoolFragmentViewModel viewModel);

    @Nullable
    public RegisterSelectParseBindingAdapter getAdapter() {
        return mAdapter;
    }

    @Nullable
    public GridLayoutManager getGridLayoutManger() {
        return mGridLayoutManger;
    }

    @Nullable
    public RegisterParseSchoolFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true the new view is added to root;
     * with false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentRegisterParseSchoolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate
     * ({@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)})}.
     */
    @NonNull
    @Deprecated
    public static FragmentRegisterParseSchoolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_register_parse_school and returns the binding
        // created for it, typed as this class.
        return ViewDataBinding.<FragmentRegisterParseSchoolBinding>inflateInternal(inflater, R.layout.fragment_register_parse_school, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is neither attached nor given a container's layout
     * parameters.
     */
    @NonNull
    public static FragmentRegisterParseSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate
     * ({@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)})}.
     */
    @NonNull
    @Deprecated
    public static FragmentRegisterParseSchoolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentRegisterParseSchoolBinding>inflateInternal(inflater, R.layout.fragment_register_parse_school, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static FragmentRegisterParseSchoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind
     * ({@link DataBindingUtil#bind(Object, View, int)})}.
     */
    @Deprecated
    public static FragmentRegisterParseSchoolBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast requires the binding made for this layout id to be of this type.
        return (FragmentRegisterParseSchoolBinding)bind(component, view, R.layout.fragment_register_parse_school);
    }
}
