/*
 * Holds the views and bindable variables of the fragment_mine layout, and offers static inflate
 * and bind factories that return an instance of it. The five views are fixed once construction
 * ends. The three variables (a tab adapter, a grid layout manager and a view model) live in
 * protected fields that the abstract setters, implemented by a subclass, are left to fill and turn
 * into view updates. Each getter returns the last value set, which is null until its setter runs.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.mine.MineFragmentViewModel;
import com.cyrevel.easyapp.adapter.MineMenuBindingAdapter;
import com.cyrevel.easyapp.widgt.CircleImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Views taken from the layout, handed in by the subclass constructor and never reassigned
   * afterwards.
   */
  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final RelativeLayout reInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relActionBar;

  /**
   * Bindable variables: each is null until its setter runs, and its getter returns exactly what
   * was last set.
   */
  @Bindable
  protected MineMenuBindingAdapter mTabAdapter;

  @Bindable
  protected GridLayoutManager mGridLayoutManger;

  @Bindable
  protected MineFragmentViewModel mViewModel;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMenu, CircleImageView ivUserHead, RelativeLayout reInfo,
      RecyclerView recyclerView, RelativeLayout relActionBar) {
    // _localFieldCount tells the base class how many observable objects the subclass will track
    // for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenu = ivMenu;
    this.ivUserHead = ivUserHead;
    this.reInfo = reInfo;
    this.recyclerView = recyclerView;
    this.relActionBar = relActionBar;
  }

  /**
   * Abstract so that the subclass can both store the value and schedule the dependent views to be
   * rebound.
   */
  public abstract void setTabAdapter(@Nullable MineMenuBindingAdapter tabAdapter);

  @Nullable
  public MineMenuBindingAdapter getTabAdapter() {
    return mTabAdapter;
  }

  public abstract void setGridLayoutManger(@Nullable GridLayoutManager gridLayoutManger);

  @Nullable
  public GridLayoutManager getGridLayoutManger() {
    return mGridLayoutManger;
  }

  public abstract void setViewModel(@Nullable MineFragmentViewModel viewModel);

  @Nullable
  public MineFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; the four-argument form does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_mine and returns its binding. When attachToRoot is false, the new
    // view is not added to root, which then only supplies layout parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the layout id selects the binding class, and the cast holds
    // only when that class is this one.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
