/*
 * Provides the typed handle for the activity_add_class layout. The constructor receives four views
 * looked up by id. A subclass implements the six abstract setters, which store a bindable variable
 * and schedule a rebind, and each getter returns the value its setter last stored. Every static
 * inflate and bind factory resolves to activity_add_class, so a caller creates or attaches the
 * views through one of them and then passes in the view model, adapters and layout managers
 * through the setters.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.register.AddClassViewModel;
import com.cyrevel.easyapp.adapter.SelectGradeBindingAdapter;
import com.cyrevel.easyapp.adapter.TextSelectBindingAdapter;

public abstract class ActivityAddClassBinding extends ViewDataBinding {
  /**
   * View references are final and assigned once in the constructor; rcvClass and rcvGrade are the
   * lists whose layout managers and adapters the bindable variables drive.
   */
  @NonNull
  public final RecyclerView rcvClass;

  @NonNull
  public final RecyclerView rcvGrade;

  @NonNull
  public final LinearLayout reClassAdd;

  @NonNull
  public final RelativeLayout reTitle;

  /**
   * Bindable variables are written only by the subclass setters, so each one stays null until its
   * setter has run.
   */
  @Bindable
  protected LinearLayoutManager mLinearLayoutManger;

  @Bindable
  protected GridLayoutManager mGridLayoutManger;

  @Bindable
  protected GridLayoutManager mGridLayoutManger1;

  @Bindable
  protected SelectGradeBindingAdapter mAdapter;

  @Bindable
  protected TextSelectBindingAdapter mSelectTextAdapter;

  @Bindable
  protected AddClassViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable objects the subclass may
   * register at the same time.
   */
  protected ActivityAddClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvClass, RecyclerView rcvGrade, LinearLayout reClassAdd, RelativeLayout reTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvClass = rcvClass;
    this.rcvGrade = rcvGrade;
    this.reClassAdd = reClassAdd;
    this.reTitle = reTitle;
  }

  /**
   * Implementations must store the value and request a rebind; null is accepted.
   */
  public abstract void setLinearLayoutManger(@Nullable LinearLayoutManager linearLayoutManger);

  @Nullable
  public LinearLayoutManager getLinearLayoutManger() {
    return mLinearLayoutManger;
  }

  public abstract void setGridLayoutManger(@Nullable GridLayoutManager gridLayoutManger);

  @Nullable
  public GridLayoutManager getGridLayoutManger() {
    return mGridLayoutManger;
  }

  public abstract void setGridLayoutManger1(@Nullable GridLayoutManager gridLayoutManger1);

  @Nullable
  public GridLayoutManager getGridLayoutManger1() {
    return mGridLayoutManger1;
  }

  public abstract void setAdapter(@Nullable SelectGradeBindingAdapter adapter);

  @Nullable
  public SelectGradeBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setSelectTextAdapter(@Nullable TextSelectBindingAdapter selectTextAdapter);

  @Nullable
  public TextSelectBindingAdapter getSelectTextAdapter() {
    return mSelectTextAdapter;
  }

  public abstract void setViewModel(@Nullable AddClassViewModel viewModel);

  @Nullable
  public AddClassViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityAddClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddClassBinding>inflateInternal(inflater, R.layout.activity_add_class, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place the result of getRoot()
   * into a view hierarchy itself.
   */
  @NonNull
  public static ActivityAddClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddClassBinding>inflateInternal(inflater, R.layout.activity_add_class, null, false, component);
  }

  /**
   * The view must come from the activity_add_class layout, because the result is cast to this
   * binding type.
   */
  public static ActivityAddClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddClassBinding)bind(component, view, R.layout.activity_add_class);
  }
}
