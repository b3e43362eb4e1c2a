/*
 * Declares the binding type for R.layout.fragment_register_discipline, holding the reSelectRole
 * row and the tvNext view taken from the inflated layout. It stores three bindable variables (a
 * GridLayoutManager, a RegisterDisciplineBindingAdapter and a RegisterDisciplineFragmentViewModel)
 * whose setters a subclass must supply, so that setting one also schedules a rebind. The static
 * inflate and bind factories all resolve to the same layout, and the overloads without a component
 * fill in DataBindingUtil.getDefaultComponent().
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
import com.cyrevel.easyapp.activity.register.fragment.RegisterDisciplineFragmentViewModel;
import com.cyrevel.easyapp.adapter.RegisterDisciplineBindingAdapter;

public abstract class FragmentRegisterDisciplineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout reSelectRole;

  @NonNull
  public final TextView tvNext;

  @Bindable
  protected GridLayoutManager mGridLayoutManger;

  @Bindable
  protected RegisterDisciplineBindingAdapter mAdapter;

  @Bindable
  protected RegisterDisciplineFragmentViewModel mViewModel;

  protected FragmentRegisterDisciplineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout reSelectRole, TextView tvNext) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch.
    // The two views arrive already looked up from the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.reSelectRole = reSelectRole;
    this.tvNext = tvNext;
  }

  /**
   * The setter is abstract because storing the value is not enough: the subclass must also mark
   * its dirty bit and request a rebind. The getter just returns the stored field.
   */
  public abstract void setGridLayoutManger(@Nullable GridLayoutManager gridLayoutManger);

  @Nullable
  public GridLayoutManager getGridLayoutManger() {
    return mGridLayoutManger;
  }

  public abstract void setAdapter(@Nullable RegisterDisciplineBindingAdapter adapter);

  @Nullable
  public RegisterDisciplineBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable RegisterDisciplineFragmentViewModel viewModel);

  @Nullable
  public RegisterDisciplineFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point: it supplies the default component and delegates to the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and with attachToRoot true the inflated view is also added
    // to root.
    return ViewDataBinding.<FragmentRegisterDisciplineBinding>inflateInternal(inflater, R.layout.fragment_register_discipline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterDisciplineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and without attaching means the caller must add the root view
    // itself.
    return ViewDataBinding.<FragmentRegisterDisciplineBinding>inflateInternal(inflater, R.layout.fragment_register_discipline, null, false, component);
  }

  @NonNull
  public static FragmentRegisterDisciplineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterDisciplineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This wraps an already inflated view of this layout and casts the result to this type.
    return (FragmentRegisterDisciplineBinding)bind(component, view, R.layout.fragment_register_discipline);
  }
}
