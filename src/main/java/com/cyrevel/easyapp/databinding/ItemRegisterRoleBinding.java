package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.register.RegisterRoleItemViewModel;

/**
 * Binding for the role item layout. img1 is the only view exposed to callers; the other views are
 * held by the subclass.
 */
public abstract class ItemRegisterRoleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img1;
  @Bindable
  protected RegisterRoleItemViewModel mViewModel;
  /**
   * Inflates and returns the binding valuable with the specified layout inflater.
   * This method will handles {@link DataBindingUtil#getDefaultComponent} implicitly.
   *
   * @param inflater The layout inflater.
   * @return The binding.
   */
  @NonNull
  public static ItemRegisterRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates and returns the binding valuable with the specified layout inflater.
   *
   * @param inflater The layout inflater.
   * @param bindingComponent The plugin component.
   * @return The binding.
   */
  @NonNull
  @Deprecated
  public static ItemRegisterRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the layout's root parameters are not resolved against any parent and the
    // view stays detached. The caller adds it.
    return (ItemRegisterRoleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_register_role, null, false, bindingComponent);
  }
  /**
   * Inflates and returns the binding valuable with the specified layout inflater.
   * This method will handles {@link DataBindingUtil#getDefaultComponent} implicitly.
   *
   * @param inflater The layout inflater.
   * @param root The root viewgroup.
   * @param attachToRoot True to attach to the root viewgroup immediately.
   * @return The binding.
   */
  @NonNull
  public static ItemRegisterRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates and returns the binding valuable with the specified layout inflater.
   *
   * @param inflater The layout inflater.
   * @param root The root viewgroup.
   * @param attachToRoot True to attach to the root viewgroup immediately.
   * @param bindingComponent The plugin component.
   * @return The binding.
   */
  @NonNull
  @Deprecated
  public static ItemRegisterRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemRegisterRoleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_register_role, root, attachToRoot, bindingComponent);
  }
  /**
   * Bind a view valuable hierarchy.
   * This method will handles {@link DataBindingUtil#getDefaultComponent} implicitly.
   *
   * @param view The root view of a view hierarchy.
   * @return The binding.
   */
  @NonNull
  public static ItemRegisterRoleBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated. The view must come from item_register_role for the
    // cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Bind a view valuable hierarchy.
   *
   * @param view The root view of a view hierarchy.
   * @param bindingComponent The plugin component.
   * @return The binding.
   */
  @NonNull
  @Deprecated
  public static ItemRegisterRoleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemRegisterRoleBinding)bind(bindingComponent, view, R.layout.item_register_role);
  }
  /**
   * The subclass supplies img1 from its mapped views. _localFieldCount is the number of observable
   * slots, which is 2 in ItemRegisterRoleBindingImpl.
   */
  protected ItemRegisterRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
  }
  public abstract void setViewModel(@Nullable RegisterRoleItemViewModel viewModel);
  @Nullable
  public RegisterRoleItemViewModel getViewModel() {
    // Returns the last value given to setViewModel, which may be null.
    return mViewModel;
  }
}
