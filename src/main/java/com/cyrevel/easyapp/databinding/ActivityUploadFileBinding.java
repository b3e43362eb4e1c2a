/*
 * Binds the activity_upload_file layout to an UploadFileViewModel without exposing any view
 * fields. Only the view model reference, its getter and the abstract setViewModel are declared.
 * All static factories route to R.layout.activity_upload_file, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.register.UploadFileViewModel;

/**
 * Binding for activity_upload_file: the screen's back arrow closes it through the view model.
 */
public abstract class ActivityUploadFileBinding extends ViewDataBinding {
  @Bindable
  protected UploadFileViewModel mViewModel;

  /**
   * Passes only the observable field count, since this layout exposes no views to code.
   */
  protected ActivityUploadFileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable UploadFileViewModel viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  @Nullable
  public UploadFileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadFileBinding>inflateInternal(inflater, R.layout.activity_upload_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadFileBinding>inflateInternal(inflater, R.layout.activity_upload_file, null, false, component);
  }

  /**
   * Reuses any binding already stored on the view. The view must be the root of an inflated
   * activity_upload_file layout.
   */
  public static ActivityUploadFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUploadFileBinding)bind(component, view, R.layout.activity_upload_file);
  }
}
