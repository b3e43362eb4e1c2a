/*
 * Declares the binding for the item_message_test layout: the textTime view plus three bindable
 * variables (a LinearLayoutManager, a MessageTestListBindingAdapter and a
 * MessageTestItemViewModel) whose setters a subclass implements. The static inflate and bind
 * overloads all end in inflateInternal or bind with R.layout.item_message_test. They use the
 * default DataBindingComponent when none is given.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.message.MessageTestItemViewModel;
import com.cyrevel.easyapp.adapter.MessageTestListBindingAdapter;

public abstract class ItemMessageTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTime;

  @Bindable
  protected LinearLayoutManager mLinearLayoutManger;

  @Bindable
  protected MessageTestListBindingAdapter mAdapter;

  @Bindable
  protected MessageTestItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers;
   * ItemMessageTestBindingImpl passes 1.
   */
  protected ItemMessageTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTime = textTime;
  }

  public LinearLayoutManager getLinearLayoutManger() {
    return mLinearLayoutManger;
  }

  public MessageTestListBindingAdapter getAdapter() {
    return mAdapter;
  }

  public MessageTestItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The setters are abstract so the implementation can set its own dirty bit and notify the
   * matching property id.
   */
  public abstract void setLinearLayoutManger(@Nullable LinearLayoutManager linearLayoutManger);

  public abstract void setAdapter(@Nullable MessageTestListBindingAdapter adapter);

  public abstract void setViewModel(@Nullable MessageTestItemViewModel viewModel);

  @NonNull
  public static ItemMessageTestBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageTestBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemMessageTestBinding>inflateInternal(inflater, R.layout.item_message_test, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached view that has no parent layout parameters.
    return ViewDataBinding.<ItemMessageTestBinding>inflateInternal(inflater, R.layout.item_message_test, null, false, component);
  }

  public static ItemMessageTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_message_test layout, and the result is cast to
    // this type.
    return (ItemMessageTestBinding)bind(component, view, R.layout.item_message_test);
  }
}
