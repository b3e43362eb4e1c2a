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
import com.cyrevel.easyapp.activity.register.fragment.RegisterDisciplineItemViewModel;

/**
 * Binding for the discipline item layout. It exposes no views, only the item view model that the
 * subclass observes.
 */
public abstract class ItemRegisterDisciplineBinding extends ViewDataBinding {
  @Bindable
  protected RegisterDisciplineItemViewModel mViewModel;
  /**
   * Inflates and returns the binding valuable with the specified layout inflater.
   * This method will handles {@link DataBindingUtil#getDefaultComponent} implicitly.
   *
   * @param inflater The layout inflater.
   * @return The binding.
   */
  @NonNull
  public static ItemRegisterDisciplineBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemRegisterDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the layout's root parameters are not resolved against any parent and the
    // view stays detached. The caller adds it.
    return (ItemRegisterDisciplineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_register_discipline, null, false, bindingComponent);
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
  public static ItemRegisterDisciplineBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemRegisterDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemRegisterDisciplineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_register_discipline, root, attachToRoot, bindingComponent);
  }
  /**
   * Bind a view valuable hierarchy.
   * This method will handles {@link DataBindingUtil#getDefaultComponent} implicitly.
   *
   * @param view The root view of a view hierarchy.
   * @return The binding.
   */
  @NonNull
  public static ItemRegisterDisciplineBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated. The view must come from item_register_discipline
    // for the cast to hold.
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
  public static ItemRegisterDisciplineBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemRegisterDisciplineBinding)bind(bindingComponent, view, R.layout.item_register_discipline);
  }
  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   * ItemRegisterDisciplineBindingImpl passes 2.
   */
  protected ItemRegisterDisciplineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setViewModel(@Nullable RegisterDisciplineItemViewModel viewModel);
  @Nullable
  public RegisterDisciplineItemViewModel getViewModel() {
    return mViewModel;
  }
}
