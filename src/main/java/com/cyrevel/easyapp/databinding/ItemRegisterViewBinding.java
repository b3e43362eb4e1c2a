/*
 * Declares the typed binding for the item_register_view layout. It keeps final references to the
 * layout's edit fields, RecyclerViews, containers and text views, along with seven @Bindable
 * variables: four adapters, two layout managers and a RegisterPagerItemViewModel. Each variable
 * pairs a protected field, read by its getter, with an abstract setter implemented by the concrete
 * subclass the runtime creates. Every static inflate and bind overload resolves to a
 * ViewDataBinding call with R.layout.item_register_view, filling in DataBindingUtil's default
 * component when none is given.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.register.RegisterPagerItemViewModel;
import com.cyrevel.easyapp.adapter.RegisterRoleBindingAdapter;
import com.cyrevel.easyapp.adapter.SelectSchoolBindingAdapter;
import com.cyrevel.easyapp.adapter.TextSelectBindingAdapter;
import com.cyrevel.easyapp.adapter.UploadZxsBindingAdapter;

public abstract class ItemRegisterViewBinding extends ViewDataBinding {
  /**
   * The constructor sets each view field below exactly once, in declaration order, from the views
   * the subclass found in the inflated hierarchy; being final, they cannot be swapped after
   * binding.
   */
  @NonNull
  public final EditText editGradeName;

  @NonNull
  public final EditText editMatherName;

  @NonNull
  public final EditText editSchoolAddresss;

  @NonNull
  public final EditText editSchoolName;

  @NonNull
  public final EditText editUserName;

  /**
   * Nothing in this class attaches an adapter or layout manager to these RecyclerViews; it only
   * stores the bindable variables declared further down.
   */
  @NonNull
  public final RecyclerView rcvSelectSchoolName;

  @NonNull
  public final RecyclerView rcvUploadZxs;

  @NonNull
  public final RelativeLayout reEditName;

  @NonNull
  public final RelativeLayout reGradeInfo;

  @NonNull
  public final RelativeLayout reSchoolInfo;

  @NonNull
  public final RelativeLayout reUploadZxs;

  @NonNull
  public final RelativeLayout reXueduan;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textNext;

  @NonNull
  public final TextView textSure;

  @NonNull
  public final TextView textTitle;

  /**
   * Each bindable field holds the last value given to its setter and is null until then, so
   * callers of the getters must handle null.
   */
  @Bindable
  protected RegisterRoleBindingAdapter mRoleAdapter;

  @Bindable
  protected LinearLayoutManager mLinearLayoutManger;

  @Bindable
  protected SelectSchoolBindingAdapter mSchoolAdapter;

  @Bindable
  protected UploadZxsBindingAdapter mUploadAdapter;

  @Bindable
  protected TextSelectBindingAdapter mXdAdapter;

  /**
   * The GridLayoutManager and the LinearLayoutManager are separate variables, and each one is set
   * and read independently of the other.
   */
  @Bindable
  protected GridLayoutManager mGridLayoutManger;

  /**
   * getViewModel returns this field as stored, with no copy.
   */
  @Bindable
  protected RegisterPagerItemViewModel mViewModel;

  protected ItemRegisterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editGradeName, EditText editMatherName, EditText editSchoolAddresss,
      EditText editSchoolName, EditText editUserName, RecyclerView rcvSelectSchoolName,
      RecyclerView rcvUploadZxs, RelativeLayout reEditName, RelativeLayout reGradeInfo,
      RelativeLayout reSchoolInfo, RelativeLayout reUploadZxs, RelativeLayout reXueduan,
      TextView text1, TextView text3, TextView textContent, TextView textNext, TextView textSure,
      TextView textTitle) {
    // Java requires the super call first; it records the component, the root and the local field
    // count used for change registration.
    super(_bindingComponent, _root, _localFieldCount);
    this.editGradeName = editGradeName;
    this.editMatherName = editMatherName;
    this.editSchoolAddresss = editSchoolAddresss;
    this.editSchoolName = editSchoolName;
    this.editUserName = editUserName;
    this.rcvSelectSchoolName = rcvSelectSchoolName;
    this.rcvUploadZxs = rcvUploadZxs;
    this.reEditName = reEditName;
    this.reGradeInfo = reGradeInfo;
    this.reSchoolInfo = reSchoolInfo;
    this.reUploadZxs = reUploadZxs;
    this.reXueduan = reXueduan;
    this.text1 = text1;
    this.text3 = text3;
    this.textContent = textContent;
    this.textNext = textNext;
    this.textSure = textSure;
    this.textTitle = textTitle;
  }

  /**
   * Abstract so that the concrete subclass decides what storing the value triggers; getRoleAdapter
   * only reads the field.
   */
  public abstract void setRoleAdapter(@Nullable RegisterRoleBindingAdapter RoleAdapter);

  @Nullable
  public RegisterRoleBindingAdapter getRoleAdapter() {
    return mRoleAdapter;
  }

  public abstract void setLinearLayoutManger(@Nullable LinearLayoutManager LinearLayoutManger);

  @Nullable
  public LinearLayoutManager getLinearLayoutManger() {
    return mLinearLayoutManger;
  }

  public abstract void setSchoolAdapter(@Nullable SelectSchoolBindingAdapter SchoolAdapter);

  @Nullable
  public SelectSchoolBindingAdapter getSchoolAdapter() {
    return mSchoolAdapter;
  }

  public abstract void setUploadAdapter(@Nullable UploadZxsBindingAdapter UploadAdapter);

  @Nullable
  public UploadZxsBindingAdapter getUploadAdapter() {
    return mUploadAdapter;
  }

  public abstract void setXdAdapter(@Nullable TextSelectBindingAdapter XdAdapter);

  @Nullable
  public TextSelectBindingAdapter getXdAdapter() {
    return mXdAdapter;
  }

  public abstract void setGridLayoutManger(@Nullable GridLayoutManager GridLayoutManger);

  @Nullable
  public GridLayoutManager getGridLayoutManger() {
    return mGridLayoutManger;
  }

  /**
   * Like the other setters, this one is abstract, and getViewModel only reads back the stored
   * field.
   */
  public abstract void setViewModel(@Nullable RegisterPagerItemViewModel viewModel);

  @Nullable
  public RegisterPagerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRegisterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so any component configured in DataBindingUtil applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_register_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRegisterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout params; with true the new view is
    // added to it.
    return ViewDataBinding.<ItemRegisterViewBinding>inflateInternal(inflater, R.layout.item_register_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRegisterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_register_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRegisterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRegisterViewBinding>inflateInternal(inflater, R.layout.item_register_view, null, false, component);
  }

  public static ItemRegisterViewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRegisterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_register_view, since the runtime picks the binding
    // class by layout id.
    return (ItemRegisterViewBinding)bind(component, view, R.layout.item_register_view);
  }
}
