/*
 * Defines the common form of a help-message row binding. It holds public references to the views
 * reTitle1, textContent, userLogo, userName and view1, plus the bindable MessageHelpItemViewModel,
 * and offers factories that inflate or attach the item_message_help layout. A concrete subclass
 * supplies setViewModel and the view updates.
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

public abstract class ItemMessageHelpBinding extends ViewDataBinding {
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

  /**
   * Read by getViewModel; a subclass writes it in setViewModel, which also schedules the rebind.
   */
  @Bindable
  protected MessageHelpItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views arrive
   * already looked up by the subclass constructor.
   */
  protected ItemMessageHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout reTitle1, TextView textContent, ImageView userLogo, TextView userName,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reTitle1 = reTitle1;
    this.textContent = textContent;
    this.userLogo = userLogo;
    this.userName = userName;
    this.view1 = view1;
  }

  public abstract void setViewModel(@Nullable MessageHelpItemViewModel viewModel);

  @Nullable
  public MessageHelpItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component to the four-argument overload, which inflates
   * item_message_help under root.
   */
  @NonNull
  public static ItemMessageHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageHelpBinding>inflateInternal(inflater, R.layout.item_message_help, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so attachToRoot is false and no parent layout params are applied to
   * the row.
   */
  @NonNull
  public static ItemMessageHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageHelpBinding>inflateInternal(inflater, R.layout.item_message_help, null, false, component);
  }

  /**
   * The view must be the root of an item_message_help layout; this uses the default binding
   * component.
   */
  public static ItemMessageHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageHelpBinding)bind(component, view, R.layout.item_message_help);
  }
}
