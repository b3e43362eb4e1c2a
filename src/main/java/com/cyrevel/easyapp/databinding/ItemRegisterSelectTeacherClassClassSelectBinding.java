/*
 * Declares the typed data-binding handle for the item_register_select_teacher_class_class_select
 * layout, which exposes its delete ImageView and a bindable ClassBean. Every static inflate or
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * resource id. When the caller passes no component, DataBindingUtil's default component is used.
 * The runtime returns the concrete subclass, which fills ivDelete and implements setItemBean.
 */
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

import me.goldze.mvvmhabit.bean.ClassBean;

public abstract class ItemRegisterSelectTeacherClassClassSelectBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass found in the inflated hierarchy;
   * being final, it keeps pointing at that view for the life of the binding.
   */
  @NonNull
  public final ImageView ivDelete;

  @Bindable
  protected ClassBean mItemBean;

  /**
   * _localFieldCount is the number of observable objects the subclass can register for changes,
   * and it is passed straight to ViewDataBinding.
   */
  protected ItemRegisterSelectTeacherClassClassSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
  }

  /**
   * The subclass implementation stores the bean, marks the text as dirty and schedules a rebind.
   */
  public abstract void setItemBean(@Nullable ClassBean ItemBean);

  @Nullable
  public ClassBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemRegisterSelectTeacherClassClassSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with DataBindingUtil's default component, so any
    // component configured there applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_register_select_teacher_class_class_select, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRegisterSelectTeacherClassClassSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false the root only supplies layout params; with true the inflated view is
    // added to it.
    return ViewDataBinding.<ItemRegisterSelectTeacherClassClassSelectBinding>inflateInternal(inflater, R.layout.item_register_select_teacher_class_class_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRegisterSelectTeacherClassClassSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the new view is created detached and without parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_register_select_teacher_class_class_select, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRegisterSelectTeacherClassClassSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRegisterSelectTeacherClassClassSelectBinding>inflateInternal(inflater, R.layout.item_register_select_teacher_class_class_select, null, false, component);
  }

  public static ItemRegisterSelectTeacherClassClassSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRegisterSelectTeacherClassClassSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime returning the binding class registered for this layout id.
    return (ItemRegisterSelectTeacherClassClassSelectBinding)bind(component, view, R.layout.item_register_select_teacher_class_class_select);
  }
}
