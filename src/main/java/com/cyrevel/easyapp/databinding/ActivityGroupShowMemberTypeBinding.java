/*
 * Declares the binding type for the member-type screen: an action-bar LinearLayout, a RecyclerView
 * named rcvGrade, and three bindable variables. Those are a LinearLayoutManager, a
 * GroupShowMemberBindingAdapter and a GroupShowMemberTypeViewModel, each with an abstract setter
 * for a subclass and a getter returning the stored field. The inflate and bind factories fall back
 * to DataBindingUtil.getDefaultComponent() and target R.layout.activity_group_show_member_type.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.group.GroupShowMemberTypeViewModel;
import com.cyrevel.easyapp.adapter.GroupShowMemberBindingAdapter;

@SuppressWarnings("unchecked")
public abstract class ActivityGroupShowMemberTypeBinding extends ViewDataBinding {
  /**
   * The layout manager, adapter and view model are stored separately. Setting one through its
   * subclass setter leaves the other two as they were.
   */
  @Bindable
  protected LinearLayoutManager mLinearLayoutManger;

  @Bindable
  protected GroupShowMemberBindingAdapter mAdapter;

  @Bindable
  protected GroupShowMemberTypeViewModel mViewModel;

  public final LinearLayout linActionBar;

  public final RecyclerView rcvGrade;

  /**
   * Both view references come from the subclass's bindings array and never change after
   * construction.
   */
  protected ActivityGroupShowMemberTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linActionBar, RecyclerView rcvGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linActionBar = linActionBar;
    this.rcvGrade = rcvGrade;
  }

  public abstract void setLinearLayoutManger(LinearLayoutManager linearlayoutmanger);

  public LinearLayoutManager getLinearLayoutManger() {
    // Returns null until setLinearLayoutManger has been called.
    return mLinearLayoutManger;
  }

  public abstract void setAdapter(GroupShowMemberBindingAdapter adapter);

  public GroupShowMemberBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(GroupShowMemberTypeViewModel viewModel);

  public GroupShowMemberTypeViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityGroupShowMemberTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupShowMemberTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityGroupShowMemberTypeBinding>inflateInternal(inflater, R.layout.activity_group_show_member_type, root, attachToRoot, component);
  }

  public static ActivityGroupShowMemberTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupShowMemberTypeBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and attachToRoot false: the view is inflated detached.
    return ViewDataBinding.<ActivityGroupShowMemberTypeBinding>inflateInternal(inflater, R.layout.activity_group_show_member_type, null, false, component);
  }

  public static ActivityGroupShowMemberTypeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupShowMemberTypeBinding bind(View view, Object component) {
    // Binds a view already inflated from R.layout.activity_group_show_member_type and casts the
    // result.
    return (ActivityGroupShowMemberTypeBinding)bind(component, view, R.layout.activity_group_show_member_type);
  }
}
