/*
 * Abstract binding for the my-flow layout. It exposes four views as public final fields (a title
 * TextView, a back ImageView, a ViewPager2 and a TabLayout) and holds the bindable
 * MyFlowViewModel. The subclass's constructor supplies these views from its mapped array. The
 * static factories fill in DataBindingUtil's default component when none is given and inflate or
 * bind against R.layout.activity_my_flow.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.mine.MyFlowViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_my_flow: one tab and page per followed user type.
 */
public abstract class ActivityMyFlowBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBarTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager2 msgViewPager;

  @NonNull
  public final TabLayout titleTab;

  @Bindable
  protected MyFlowViewModel mViewModel;

  protected ActivityMyFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBarTitle, ImageView ivBack, ViewPager2 msgViewPager, TabLayout titleTab) {
    // The subclass passes 0, as it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarTitle = actionBarTitle;
    this.ivBack = ivBack;
    this.msgViewPager = msgViewPager;
    this.titleTab = titleTab;
  }

  public abstract void setViewModel(@Nullable MyFlowViewModel viewModel);

  @Nullable
  public MyFlowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the my-flow layout id.
    return ViewDataBinding.<ActivityMyFlowBinding>inflateInternal(inflater, R.layout.activity_my_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, never attached.
    return ViewDataBinding.<ActivityMyFlowBinding>inflateInternal(inflater, R.layout.activity_my_flow, null, false, component);
  }

  public static ActivityMyFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFlowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_my_flow.
    return (ActivityMyFlowBinding)bind(component, view, R.layout.activity_my_flow);
  }
}
