/*
 * Declares the binding for the item_message_test_list layout. It has five views fixed at
 * construction (the title RelativeLayout, textContent, userLogo, userName and view1) and a
 * bindable MessageHelpItemViewModel whose setter a subclass implements. The static inflate and
 * bind overloads all resolve to R.layout.item_message_test_list. They use the default
 * DataBindingComponent when none is given.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.message.MessageHelpItemViewModel;

public abstract class ItemMessageTestListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout reTitle1;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final ImageView userLogo;

  @NonNull
  public final TextView userName;

  @NonNull
  public final View view1;

  @Bindable
  protected MessageHelpItemViewModel mViewModel;

  /**
   * The views arrive already located by the subclass's mapBindings step and are stored as final,
   * so they stay the same for the life of the binding.
   */
  protected ItemMessageTestListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout reTitle1, TextView textContent, ImageView userLogo,
      TextView userName, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reTitle1 = reTitle1;
    this.textContent = textContent;
    this.userLogo = userLogo;
    this.userName = userName;
    this.view1 = view1;
  }

  public MessageHelpItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The setter is abstract so the implementation can set its dirty bit and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable MessageHelpItemViewModel viewModel);

  @NonNull
  public static ItemMessageTestListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageTestListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; either way root supplies
    // the layout parameters.
    return ViewDataBinding.<ItemMessageTestListBinding>inflateInternal(inflater, R.layout.item_message_test_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageTestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageTestListBinding>inflateInternal(inflater, R.layout.item_message_test_list, null, false, component);
  }

  /**
   * The view passed in must be the root of an item_message_test_list layout.
   */
  public static ItemMessageTestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageTestListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so a binding for another layout fails
    // here.
    return (ItemMessageTestListBinding)bind(component, view, R.layout.item_message_test_list);
  }
}
