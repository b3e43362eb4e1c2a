/*
 * Binds the item_message_about_list layout to a MessageHelpItemViewModel and exposes its eight
 * views as public final fields. The static inflate and bind factories route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and use the default
 * binding component when none is given. Storing the view model and refreshing the views are left
 * to the concrete subclass, which also supplies every view through the constructor.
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

public abstract class ItemMessageAboutListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RelativeLayout reTitle1;

  @NonNull
  public final TextView textAgree;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textRefuse;

  @NonNull
  public final ImageView userLogo;

  @NonNull
  public final TextView userName;

  @NonNull
  public final View view1;

  @Bindable
  protected MessageHelpItemViewModel mViewModel;

  /**
   * The subclass passes views in the order of this parameter list, which differs from their slot
   * numbers in its bindings array, so the two must change together.
   */
  protected ItemMessageAboutListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, RelativeLayout reTitle1, TextView textAgree, TextView textContent,
      TextView textRefuse, ImageView userLogo, TextView userName, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.reTitle1 = reTitle1;
    this.textAgree = textAgree;
    this.textContent = textContent;
    this.textRefuse = textRefuse;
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
  public static ItemMessageAboutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the inflated view is added to root,
    // as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_message_about_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMessageAboutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageAboutListBinding>inflateInternal(inflater, R.layout.item_message_about_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageAboutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_message_about_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMessageAboutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemMessageAboutListBinding>inflateInternal(inflater, R.layout.item_message_about_list, null, false, component);
  }

  public static ItemMessageAboutListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMessageAboutListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_message_about_list; the result is cast to this
    // binding type.
    return (ItemMessageAboutListBinding)bind(component, view, R.layout.item_message_about_list);
  }
}
