/*
 * Declares the typed binding for the exam list fragment: the RecyclerView, the
 * TwinklingRefreshLayout around it and the no-data RelativeLayout are exposed as final fields.
 * Three bindable variables, an ExamListBindingAdapter, a LinearLayoutManager and an
 * ExamListFragmentViewModel, sit in protected fields that the concrete binding's setters fill and
 * its executeBindings reads to wire the list. Instances come from the inflate overloads, which
 * inflate R.layout.fragment_exam_list, or from bind on a view already inflated from it.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.exam.ExamListFragmentViewModel;
import com.cyrevel.easyapp.adapter.ExamListBindingAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Binding for fragment_exam_list: a refreshable exam list with its empty view.
 */
public abstract class FragmentExamListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  /**
   * The concrete binding only maps this view by id and sets nothing on it, so its visibility is
   * left to the code holding the binding.
   */
  @NonNull
  public final RelativeLayout relNoData;

  /**
   * Read in executeBindings and handed to BindingRecyclerViewAdapters.setAdapter together with the
   * view model's items.
   */
  @Bindable
  protected ExamListBindingAdapter mAdapter;

  /**
   * Applied to recyclerView whenever its own flag or the catch-all flag is dirty; a null value is
   * passed straight to setLayoutManager.
   */
  @Bindable
  protected LinearLayoutManager mLinearLayout;

  /**
   * Supplies the item list, the item binding and the refresh and load-more commands.
   */
  @Bindable
  protected ExamListFragmentViewModel mViewModel;

  protected FragmentExamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TwinklingRefreshLayout refreshLayout, RelativeLayout relNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.relNoData = relNoData;
  }

  /**
   * The concrete setters store the value, mark a dirty bit and request a rebind, so the views
   * change at the next executeBindings and not inside the call.
   */
  public abstract void setAdapter(@Nullable ExamListBindingAdapter adapter);

  @Nullable
  public ExamListBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLinearLayout(@Nullable LinearLayoutManager linearLayout);

  @Nullable
  public LinearLayoutManager getLinearLayout() {
    return mLinearLayout;
  }

  public abstract void setViewModel(@Nullable ExamListFragmentViewModel viewModel);

  @Nullable
  public ExamListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which concrete binding inflateInternal builds before it is cast to this
    // type.
    return ViewDataBinding.<FragmentExamListBinding>inflateInternal(inflater, R.layout.fragment_exam_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExamListBinding>inflateInternal(inflater, R.layout.fragment_exam_list, null, false, component);
  }

  public static FragmentExamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from fragment_exam_list; a view of another layout yields a
    // binding that fails this cast.
    return (FragmentExamListBinding)bind(component, view, R.layout.fragment_exam_list);
  }
}
