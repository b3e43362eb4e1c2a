/*
 * Exposes the edit-text screen's layout as a typed binding holding one EditText and an
 * EditTextViewModel variable. Each inflate overload and bind resolves R.layout.activity_edit_text
 * through ViewDataBinding. The overloads without a component pass the default component to the
 * deprecated ones. The concrete subclass decides how the view model reaches the widget.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.mine.EditTextViewModel;

public abstract class ActivityEditTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText editContent;

  /**
   * Holds the bound view model. It is written only through the subclass's setViewModel and stays
   * null until one is set.
   */
  @Bindable
  protected EditTextViewModel mViewModel;

  protected ActivityEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
  }

  public abstract void setViewModel(@Nullable EditTextViewModel viewModel);

  @Nullable
  public EditTextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload using the default component, so both paths give
    // the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditTextBinding>inflateInternal(inflater, R.layout.activity_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityEditTextBinding>inflateInternal(inflater, R.layout.activity_edit_text, null, false, component);
  }

  public static ActivityEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates or looks up the binding for an already-inflated view of activity_edit_text and casts
    // it to this type.
    return (ActivityEditTextBinding)bind(component, view, R.layout.activity_edit_text);
  }
}
