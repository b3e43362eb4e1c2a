/*
 * Declares the binding for the teacher class selection layout. It holds the bottom LinearLayout,
 * the three RecyclerViews and a bindable view model that subclasses store through setViewModel.
 * The inflate methods build the layout fragment_register_select_teacher_class. The variants
 * without a component argument delegate to the deprecated ones, passing DataBindingUtil's default
 * component. bind wraps a view that was already inflated from that layout.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.register.fragment.RegisterSelectTeacherClassFragmentViewModel;

public abstract class FragmentRegisterSelectTeacherClassBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final RecyclerView recyclerViewClass;

  @NonNull
  public final RecyclerView recyclerViewClassSelect;

  @NonNull
  public final RecyclerView recyclerViewGrade;

  @Bindable
  protected RegisterSelectTeacherClassFragmentViewModel mViewModel;

  /**
   * The four views arrive already looked up and cast by the subclass; _localFieldCount is the
   * number of observable slots the subclass registers.
   */
  protected FragmentRegisterSelectTeacherClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linBottom, RecyclerView recyclerViewClass,
      RecyclerView recyclerViewClassSelect, RecyclerView recyclerViewGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linBottom = linBottom;
    this.recyclerViewClass = recyclerViewClass;
    this.recyclerViewClassSelect = recyclerViewClassSelect;
    this.recyclerViewGrade = recyclerViewGrade;
  }

  public abstract void setViewModel(@Nullable RegisterSelectTeacherClassFragmentViewModel viewModel);

  @Nullable
  public RegisterSelectTeacherClassFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterSelectTeacherClassBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterSelectTeacherClassBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated root
    // stays detached.
    return ViewDataBinding.<FragmentRegisterSelectTeacherClassBinding>inflateInternal(inflater, R.layout.fragment_register_select_teacher_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterSelectTeacherClassBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterSelectTeacherClassBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentRegisterSelectTeacherClassBinding>inflateInternal(inflater, R.layout.fragment_register_select_teacher_class, null, false, component);
  }

  public static FragmentRegisterSelectTeacherClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterSelectTeacherClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Both bind variants end here with this layout id, so the view passed in must come from
    // fragment_register_select_teacher_class.
    return (FragmentRegisterSelectTeacherClassBinding)bind(component, view, R.layout.fragment_register_select_teacher_class);
  }
}
