/*
 * Declares the binding type for the activity_ssl_list layout. It holds three view references plus
 * adapter, layout-manager and SslListViewModel variables, and leaves their setters abstract. The
 * static inflate and bind methods pass R.layout.activity_ssl_list to the base class's
 * inflateInternal and bind. The overloads without a component fill in DataBindingUtil's default
 * component.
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
import com.cyrevel.easyapp.activity.mine.SslListViewModel;
import com.cyrevel.easyapp.adapter.RegisterCertificateBindingAdapter;

public abstract class ActivitySslListBinding extends ViewDataBinding {

    /**
     * These protected fields back the getters below, which return whatever value was last stored
     * and may be null.
     */
    @Bindable
    protected RegisterCertificateBindingAdapter mAdapter;
    @Bindable
    protected LinearLayoutManager mLinearLayout;
    @Bindable
    protected SslListViewModel mViewModel;
    @NonNull
    public final LinearLayout linActionBar;
    @NonNull
    public final LinearLayout reSelectRole;
    @NonNull
    public final TextView tvNext;

    /**
     * _localFieldCount is passed straight to the base class; the three view references are fixed
     * for the binding's life.
     */
    protected ActivitySslListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LinearLayout linActionBar, LinearLayout reSelectRole,
                                     TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linActionBar = linActionBar;
        this.reSelectRole = reSelectRole;
        this.tvNext = tvNext;
    }

    public abstract void setAdapter(@Nullable RegisterCertificateBindingAdapter adapter);

    @Nullable
    public RegisterCertificateBindingAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setLinearLayout(@Nullable LinearLayoutManager linearLayout);

    @Nullable
    public LinearLayoutManager getLinearLayout() {
        return mLinearLayout;
    }

    public abstract void setViewModel(@Nullable SslListViewModel viewModel);

    @Nullable
    public SslListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySslListBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static ActivitySslListBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_ssl_list under root, attaching it only when attachToRoot is true, and
        // casts the result to this type.
        return (ActivitySslListBinding)inflateInternal(inflater, R.layout.activity_ssl_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySslListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static ActivitySslListBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is attached to no parent.
        return (ActivitySslListBinding)inflateInternal(inflater, R.layout.activity_ssl_list, null, false, component);
    }

    /**
     * For a view already inflated from activity_ssl_list; uses the default component.
     */
    public static ActivitySslListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActivitySslListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by layout id R.layout.activity_ssl_list and casts it to this type.
        return (ActivitySslListBinding)bind(component, view, R.layout.activity_ssl_list);
    }
}
