/*
 * Concrete binding for the teacher class layout, which has no binding expressions. The constructor
 * maps five view slots and hands four of them to the parent. invalidateAll and executeBindings
 * only set and clear a single dirty bit. The view model is stored without triggering a rebind, and
 * no observable field is registered.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;

public class FragmentRegisterSelectTeacherClassBindingImpl extends FragmentRegisterSelectTeacherClassBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 1 to 4, and the constructor's casts depend on this numbering; for example,
    // slot 3 must be the LinearLayout lin_bottom.
    sViewsWithIds.put(R.id.recyclerViewGrade, 1);
    sViewsWithIds.put(R.id.recyclerViewClass, 2);
    sViewsWithIds.put(R.id.lin_bottom, 3);
    sViewsWithIds.put(R.id.recyclerViewClassSelect, 4);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentRegisterSelectTeacherClassBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentRegisterSelectTeacherClassBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero observed fields, which matches onFieldChange returning false for every change.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only flag used; while it is set, hasPendingBindings returns true until
      // executeBindings clears it.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (62 == variableId) {
      setViewModel((com.cyrevel.easyapp.activity.register.fragment.RegisterSelectTeacherClassFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(
      @Nullable com.cyrevel.easyapp.activity.register.fragment.RegisterSelectTeacherClassFragmentViewModel ViewModel) {
    // Only stores the value, with no flag or notification, because the layout has no expression
    // that reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // the layout has no binding expressions
    synchronized(this) {
      // Clearing the flags is all a pass does, so hasPendingBindings turns false afterward.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
