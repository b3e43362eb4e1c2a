/*
 * Provides the typed handle for the activity_add_or_edit_certificate layout. It keeps the action
 * bar row and one text view found by id, and holds a single bindable view model that a subclass
 * setter stores before rebinding. The static inflate and bind factories all resolve to that
 * layout, so a caller creates or attaches the views through one of them and then hands in the view
 * model through setViewModel.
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

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.register.AddOrEditCertificateViewModel;

public abstract class ActivityAddOrEditCertificateBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final LinearLayout linActionBar;

  @NonNull
  public final TextView tv1;

  /**
   * Stays null until setViewModel runs on the concrete binding.
   */
  @Bindable
  protected AddOrEditCertificateViewModel mViewModel;

  protected ActivityAddOrEditCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linActionBar, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linActionBar = linActionBar;
    this.tv1 = tv1;
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable AddOrEditCertificateViewModel viewModel);

  @Nullable
  public AddOrEditCertificateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddOrEditCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddOrEditCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddOrEditCertificateBinding>inflateInternal(inflater, R.layout.activity_add_or_edit_certificate, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must place the result of getRoot() into a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityAddOrEditCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddOrEditCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddOrEditCertificateBinding>inflateInternal(inflater, R.layout.activity_add_or_edit_certificate, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_add_or_edit_certificate layout, because the
   * result is cast to this type.
   */
  public static ActivityAddOrEditCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddOrEditCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddOrEditCertificateBinding)bind(component, view, R.layout.activity_add_or_edit_certificate);
  }
}
