/*
 * Binds the item_message_compare layout to a MessageHelpItemViewModel and exposes six of its views
 * as public final fields. The inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and fall back to
 * the default binding component. The view model setter is abstract, so how the view model reaches
 * the views is decided by the concrete subclass.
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

public abstract class ItemMessageCompareBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout reTitle1;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final ImageView userLogo;

  @NonNull
  public final TextView userName;

  @NonNull
  public final View view1;

  @Bindable
  protected MessageHelpItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the views follow in
   * this fixed order.
   */
  protected ItemMessageCompareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout reTitle1, TextView textContent, TextView tvAgree, ImageView userLogo,
      TextView userName, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reTitle1 = reTitle1;
    this.textContent = textContent;
    this.tvAgree = tvAgree;
    this.userLogo = userLogo;
    this.userName = userName;
    this.view1 = view1;
  }

  public abstract void setViewModel(@Nullable MessageHelpItemViewModel viewModel);

  @Nullable
  public MessageHelpItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMessageCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; when attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_message_compare, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMessageCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageCompareBinding>inflateInternal(inflater, R.layout.item_message_compare, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_message_compare, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMessageCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ItemMessageCompareBinding>inflateInternal(inflater, R.layout.item_message_compare, null, false, component);
  }

  public static ItemMessageCompareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMessageCompareBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for item_message_compare, so the view must come from that layout.
    return (ItemMessageCompareBinding)bind(component, view, R.layout.item_message_compare);
  }
}
