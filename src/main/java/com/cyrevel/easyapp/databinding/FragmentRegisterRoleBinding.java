/*
 * Declares the binding type for the fragment_register_role layout. It exposes reSelectRole,
 * recyclerView and tvNext as views, and holds a linear layout manager, a role adapter and a view
 * model as bindable variables whose setters a subclass supplies. Static inflate and bind methods
 * tie the binding to that layout, either inflating it or wrapping a root view already inflated
 * from it.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.register.fragment.RegisterRoleSelectFragmentViewModel;
import com.cyrevel.easyapp.adapter.RegisterRoleBindingAdapter;

public abstract class FragmentRegisterRoleBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout reSelectRole;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvNext;
    /**
     * These fields change only through the abstract setters. The getters return the last value
     * set, or null before any setter has run.
     */
    @Bindable
    protected LinearLayoutManager mLinearLayoutManger;
    @Bindable
    protected RegisterRoleBindingAdapter mRoleAdapter;
    @Bindable
    protected RegisterRoleSelectFragmentViewModel mViewModel;
    /**
     * The three views arrive already found in the inflated layout. _localFieldCount goes to
     * ViewDataBinding as the number of observable slots the subclass will watch.
     */
    protected FragmentRegisterRoleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout reSelectRole, RecyclerView recyclerView,
        TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reSelectRole = reSelectRole;
        this.recyclerView = recyclerView;
        this.tvNext = tvNext;
    }
    public abstract void setLinearLayoutManger(@Nullable LinearLayoutManager linearLayoutManger);

    public abstract void setRoleAdapter(@Nullable RegisterRoleBindingAdapter roleAdapter);

    public abstract void setViewModel(@Nullable RegisterRoleSelectFragmentViewModel viewModel);

    @Nullable
    public LinearLayoutManager getLinearLayoutManger() {
        return mLinearLayoutManger;
    }

    @Nullable
    public RegisterRoleBindingAdapter getRoleAdapter() {
        return mRoleAdapter;
    }

    @Nullable
    public RegisterRoleSelectFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. With attachToRoot true the inflated view is added to root; with
     * false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentRegisterRoleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate
     * ({@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)})}.
     */
    @NonNull
    @Deprecated
    public static FragmentRegisterRoleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_register_role and returns the binding created
        // for it, typed as this class.
        return ViewDataBinding.<FragmentRegisterRoleBinding>inflateInternal(inflater, R.layout.fragment_register_role, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static FragmentRegisterRoleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate
     * ({@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)})}.
     */
    @NonNull
    @Deprecated
    public static FragmentRegisterRoleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentRegisterRoleBinding>inflateInternal(inflater, R.layout.fragment_register_role, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static FragmentRegisterRoleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind
     * ({@link DataBindingUtil#bind(Object, View, int)})}.
     */
    @Deprecated
    public static FragmentRegisterRoleBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast requires the binding made for R.layout.fragment_register_role to be of this
        // type.
        return (FragmentRegisterRoleBinding)bind(component, view, R.layout.fragment_register_role);
    }
}
