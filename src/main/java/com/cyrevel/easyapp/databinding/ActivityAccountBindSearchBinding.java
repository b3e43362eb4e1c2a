/*
 * Declares the typed handle for the account-bind search layout. It keeps the six views that carry
 * ids (input field, list, refresh container, empty hint, search text and divider) as final fields.
 * It also holds three bindable variables: a list adapter, a linear layout manager and the view
 * model. Its static inflate and bind methods create or attach the concrete binding for
 * R.layout.activity_account_bind_search. Callers then pass in the variables through the abstract
 * setters, which the implementation turns into view updates.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.mine.AccountBindSearchViewModel;
import com.cyrevel.easyapp.adapter.AccountBindSearchBindingAdapter;

public abstract class ActivityAccountBindSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewLine;

  /**
   * The three bindable fields are written only through the abstract setters, so the implementation
   * can mark them dirty and schedule a rebind. The getters just return the last value set, which
   * is null until then.
   */
  @Bindable
  protected AccountBindSearchBindingAdapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLinearLayout;

  @Bindable
  protected AccountBindSearchViewModel mViewModel;

  /**
   * Receives the views the subclass has already located in the inflated hierarchy.
   * _localFieldCount is how many observable objects the subclass may register for change tracking.
   */
  protected ActivityAccountBindSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInput, RecyclerView recyclerView,
      TwinklingRefreshLayout refreshLayout, TextView tvEmpty, TextView tvSearch, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvEmpty = tvEmpty;
    this.tvSearch = tvSearch;
    this.viewLine = viewLine;
  }

  public abstract void setLinearLayout(@Nullable LinearLayoutManager linearLayout);

  @Nullable
  public AccountBindSearchBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable AccountBindSearchBindingAdapter adapter);

  @Nullable
  public LinearLayoutManager getLinearLayout() {
    return mLinearLayout;
  }

  @Nullable
  public AccountBindSearchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AccountBindSearchViewModel viewModel);

  @NonNull
  public static ActivityAccountBindSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component. attachToRoot decides whether the inflated tree
    // is added to root or only takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBindSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBindSearchBinding>inflateInternal(inflater, R.layout.activity_account_bind_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBindSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBindSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityAccountBindSearchBinding>inflateInternal(inflater, R.layout.activity_account_bind_search, null, false, component);
  }

  public static ActivityAccountBindSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBindSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_account_bind_search for the cast to the concrete binding
    // type to hold.
    return (ActivityAccountBindSearchBinding)bind(component, view, R.layout.activity_account_bind_search);
  }
}
