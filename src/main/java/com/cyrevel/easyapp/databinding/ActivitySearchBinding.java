/*
 * Gives typed access to the search layout's input field, result RecyclerView, refresh layout, two
 * TagLayoutViews, five TextViews and two divider views. It also holds three values that layout
 * expressions can read: the list adapter, the layout manager and the SearchViewModel. A concrete
 * subclass implements the three abstract setters, and the getters simply return the protected
 * fields. All static factories route to R.layout.activity_search, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.home.SearchViewModel;
import com.cyrevel.easyapp.adapter.ExamListBindingAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.goldze.mvvmhabit.widget.TagLayoutView;

/**
 * Binding for activity_search: the search box, the history and recommended keys and the result list.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final TagLayoutView tagLayoutView1;

  @NonNull
  public final TagLayoutView tagLayoutView3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @Bindable
  protected ExamListBindingAdapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLinearLayout;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * The twelve view arguments must arrive in exactly this order, because each is assigned to the
   * field of the same name. Swapping two arguments of the same type, such as tv1 and tv2, would
   * still compile but point the fields at the wrong views.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, RecyclerView recyclerView, TwinklingRefreshLayout refreshLayout,
      TagLayoutView tagLayoutView1, TagLayoutView tagLayoutView3, TextView tv1, TextView tv2,
      TextView tv3, TextView tvEmpty, TextView tvSearch, View viewLine, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tagLayoutView1 = tagLayoutView1;
    this.tagLayoutView3 = tagLayoutView3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvEmpty = tvEmpty;
    this.tvSearch = tvSearch;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  public abstract void setAdapter(@Nullable ExamListBindingAdapter adapter);

  /**
   * Returns null until setAdapter has stored an adapter.
   */
  @Nullable
  public ExamListBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLinearLayout(@Nullable LinearLayoutManager linearLayout);

  /**
   * Returns null until setLinearLayout has stored a layout manager.
   */
  @Nullable
  public LinearLayoutManager getLinearLayout() {
    return mLinearLayout;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new layout is added
    // to root or root only provides its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout parameters declared on the top view wait until the view is
    // attached somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * Expects the root of an inflated activity_search layout. A binding already stored on that view
   * is reused.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
