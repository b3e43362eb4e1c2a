/*
 * Holds the typed views of fragment_message and its MessageFragmentViewModel slot, and provides
 * static factories that inflate or bind that layout. Each inflate or bind overload without a
 * component forwards to its twin, passing DataBindingUtil.getDefaultComponent(). The twins call
 * the ViewDataBinding helpers with R.layout.fragment_message, and the library picks the concrete
 * subclass from that layout id. setViewModel is left to that subclass, which must store the value
 * in mViewModel for getViewModel to return it.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.message.MessageFragmentViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_message: the message tabs and their pages.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 msgViewPager;

  @NonNull
  public final RelativeLayout relActionBar;

  @NonNull
  public final TabLayout titleTab;

  @NonNull
  public final TextView tvMenu;

  @Bindable
  protected MessageFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable listener slots the subclass tracks. The four
   * views are supplied by the subclass from its bindings array.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 msgViewPager, RelativeLayout relActionBar, TabLayout titleTab, TextView tvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgViewPager = msgViewPager;
    this.relActionBar = relActionBar;
    this.titleTab = titleTab;
    this.tvMenu = tvMenu;
  }

  public abstract void setViewModel(@Nullable MessageFragmentViewModel viewModel);

  @Nullable
  public MessageFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a true attachToRoot adds the new view to root. A false value uses
    // root only for layout params.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false for attach means no parent layout params are applied
    // and nothing is attached.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already have been inflated from fragment_message, because the layout id is
    // what selects the binding type.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
