/*
 * Declares the binding type for the group edit layout: five RecyclerView references, a bindable
 * GroupEditViewModel, and static factories. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate or bind
 * R.layout.activity_group_edit. setViewModel is abstract, so a subclass decides how a new view
 * model reaches the views.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.group.GroupEditViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityGroupEditBinding extends ViewDataBinding {
  /**
   * Protected so the subclass can assign it in setViewModel; getViewModel returns this reference
   * unchanged.
   */
  @Bindable
  protected GroupEditViewModel mViewModel;

  public final RecyclerView recyclerConsultant;

  public final RecyclerView recyclerOther;

  public final RecyclerView recyclerParent;

  public final RecyclerView recyclerStudent;

  public final RecyclerView recyclerTeacher;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; it is passed
   * straight to ViewDataBinding.
   */
  protected ActivityGroupEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerConsultant, RecyclerView recyclerOther, RecyclerView recyclerParent,
      RecyclerView recyclerStudent, RecyclerView recyclerTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerConsultant = recyclerConsultant;
    this.recyclerOther = recyclerOther;
    this.recyclerParent = recyclerParent;
    this.recyclerStudent = recyclerStudent;
    this.recyclerTeacher = recyclerTeacher;
  }

  public abstract void setViewModel(GroupEditViewModel viewModel);

  public GroupEditViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityGroupEditBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupEditBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityGroupEditBinding>inflateInternal(inflater, R.layout.activity_group_edit, root, attachToRoot, component);
  }

  public static ActivityGroupEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupEditBinding inflate(LayoutInflater inflater, Object component) {
    // Null parent and false: the view is inflated without attaching it to any parent.
    return ViewDataBinding.<ActivityGroupEditBinding>inflateInternal(inflater, R.layout.activity_group_edit, null, false, component);
  }

  public static ActivityGroupEditBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupEditBinding bind(View view, Object component) {
    // The result is cast to this type; it comes from binding the given view against
    // R.layout.activity_group_edit.
    return (ActivityGroupEditBinding)bind(component, view, R.layout.activity_group_edit);
  }
}
