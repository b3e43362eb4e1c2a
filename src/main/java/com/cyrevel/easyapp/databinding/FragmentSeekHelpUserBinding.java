/*
 * Declares the binding for the seek-help user list layout. It exposes the TwinklingRefreshLayout
 * and the no-data view. It holds three bindable values: a LinearLayoutManager, a
 * SeekHelpBindingAdapter and the SeekHelpUserFragmentViewModel, each set through an abstract
 * setter and read back through a getter. The inflate and bind methods tie the class to the layout
 * fragment_seek_help_user. The variants without a component argument pass DataBindingUtil's
 * default component.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.explore.SeekHelpUserFragmentViewModel;
import com.cyrevel.easyapp.adapter.SeekHelpBindingAdapter;

public abstract class FragmentSeekHelpUserBinding extends ViewDataBinding {
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final View relNoData;

  /**
   * The three bindable fields are written by the subclass setters, which also mark them dirty so
   * the next binding pass applies them.
   */
  @Bindable
  protected LinearLayoutManager mLinearLayout;

  @Bindable
  protected SeekHelpBindingAdapter mAdapter;

  @Bindable
  protected SeekHelpUserFragmentViewModel mViewModel;

  /**
   * The subclass looks up and casts both views before passing them in, together with the number of
   * observable slots it registers.
   */
  protected FragmentSeekHelpUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TwinklingRefreshLayout refreshLayout, View relNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.relNoData = relNoData;
  }

  public abstract void setLinearLayout(@Nullable LinearLayoutManager linearLayout);

  @Nullable
  public LinearLayoutManager getLinearLayout() {
    return mLinearLayout;
  }

  public abstract void setAdapter(@Nullable SeekHelpBindingAdapter adapter);

  @Nullable
  public SeekHelpBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable SeekHelpUserFragmentViewModel viewModel);

  @Nullable
  public SeekHelpUserFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSeekHelpUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeekHelpUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated root
    // stays detached.
    return ViewDataBinding.<FragmentSeekHelpUserBinding>inflateInternal(inflater, R.layout.fragment_seek_help_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeekHelpUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeekHelpUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root is left unattached and has no parent layout parameters.
    return ViewDataBinding.<FragmentSeekHelpUserBinding>inflateInternal(inflater, R.layout.fragment_seek_help_user, null, false, component);
  }

  public static FragmentSeekHelpUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeekHelpUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind variants end here with this layout id, so the view passed in must come from
    // fragment_seek_help_user.
    return (FragmentSeekHelpUserBinding)bind(component, view, R.layout.fragment_seek_help_user);
  }
}
