/*
 * Declares the typed binding for the item_register_select_teacher_class_grade layout, whose only
 * bindable variable is a GradeBean. It exposes no view fields. Every static inflate and bind
 * overload resolves to a ViewDataBinding call with this layout id, and the runtime supplies the
 * concrete subclass that implements setItemBean.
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
import com.cyrevel.easyapp.bean.GradeBean;

public abstract class ItemRegisterSelectTeacherClassGradeBinding extends ViewDataBinding {
  /**
   * Holds the bean last passed to setItemBean, and getItemBean returns it unchanged.
   */
  @Bindable
  protected GradeBean mItemBean;

  /**
   * Takes no view arguments, because no view in this layout is exposed to callers; the local field
   * count is passed through for the bean's change registration.
   */
  protected ItemRegisterSelectTeacherClassGradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implementation also registers the bean as observable, so a change of select
   * repaints the row.
   */
  public abstract void setItemBean(@Nullable GradeBean ItemBean);

  @Nullable
  public GradeBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemRegisterSelectTeacherClassGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_register_select_teacher_class_grade, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRegisterSelectTeacherClassGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the concrete subclass the runtime chooses for this layout id.
    return ViewDataBinding.<ItemRegisterSelectTeacherClassGradeBinding>inflateInternal(inflater, R.layout.item_register_select_teacher_class_grade, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRegisterSelectTeacherClassGradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_register_select_teacher_class_grade, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRegisterSelectTeacherClassGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRegisterSelectTeacherClassGradeBinding>inflateInternal(inflater, R.layout.item_register_select_teacher_class_grade, null, false, component);
  }

  public static ItemRegisterSelectTeacherClassGradeBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRegisterSelectTeacherClassGradeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ItemRegisterSelectTeacherClassGradeBinding)bind(component, view, R.layout.item_register_select_teacher_class_grade);
  }
}
