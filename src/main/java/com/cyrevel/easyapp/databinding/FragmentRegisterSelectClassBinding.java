/*
 * Declares the typed binding for the fragment_register_select_class layout. It holds the two views
 * that have ids and the three bindable variables, and it gives static entry points that inflate or
 * bind the layout. Subclasses implement the setters, and the getters return the stored fields. The
 * short inflate and bind overloads pass DataBindingUtil's default component to their deprecated
 * counterparts. Those counterparts call inflateInternal or bind with this layout id.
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

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.register.fragment.RegisterSelectClassFragmentViewModel;
import com.cyrevel.easyapp.adapter.RegisterSelectSchoolBindingAdapter;

public abstract class FragmentRegisterSelectClassBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout reSelectRole;
    @NonNull
    public final TextView tvNext;
    /**
     * The subclass setters write these fields and flag a rebind; the getters return them as
     * stored, possibly null.
     */
    @Bindable
    protected RegisterSelectSchoolBindingAdapter mAdapter;
    @Bindable
    protected LinearLayoutManager mLinearLayout;
    @Bindable
    protected RegisterSelectClassFragmentViewModel mViewModel;

    protected FragmentRegisterSelectClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 LinearLayout reSelectRole, TextView tvNext) {
        // _localFieldCount tells the base class how many observables the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.reSelectRole = reSelectRole;
        this.tvNext = tvNext;
    }

    @Nullable
    public RegisterSelectSchoolBindingAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable RegisterSelectSchoolBindingAdapter Adapter);

    @Nullable
    public LinearLayoutManager getLinearLayout() {
        return mLinearLayout;
    }

    public abstract void setLinearLayout(@Nullable LinearLayoutManager LinearLayout);

    @Nullable
    public RegisterSelectClassFragmentViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable RegisterSelectClassFragmentViewModel ViewModel);

    @NonNull
    public static FragmentRegisterSelectClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRegisterSelectClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRegisterSelectClassBinding>inflateInternal(inflater, R.layout.fragment_register_select_class, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRegisterSelectClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRegisterSelectClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching to one.
        return ViewDataBinding.<FragmentRegisterSelectClassBinding>inflateInternal(inflater, R.layout.fragment_register_select_class, null, false, component);
    }

    public static FragmentRegisterSelectClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegisterSelectClassBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a generic binding for this layout id, which is cast to this type.
        return (FragmentRegisterSelectClassBinding) bind(component, view, R.layout.fragment_register_select_class);
    }
}
