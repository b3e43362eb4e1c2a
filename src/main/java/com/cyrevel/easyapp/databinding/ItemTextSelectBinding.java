/*
 * Abstract binding for the item_text_select layout. It holds the close image and the text view,
 * keeps the current TextSelectItemViewModel, and offers static inflate and bind entry points. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_text_select. Each
 * bind overload ends in ViewDataBinding.bind with the same layout id. In both cases the data
 * binding library builds the concrete subclass, not a constructor call here.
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

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.register.TextSelectItemViewModel;

public abstract class ItemTextSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView textContent;

  /**
   * Written only through the subclass's setViewModel, and getViewModel returns it as is, so it is
   * null until a view model is set.
   */
  @Bindable
  protected TextSelectItemViewModel mViewModel;

  /**
   * The views arrive already cast from the subclass constructor; _localFieldCount is how many
   * observable slots the base class reserves for change listeners.
   */
  protected ItemTextSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, TextView textContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.textContent = textContent;
  }

  public abstract void setViewModel(@Nullable TextSelectItemViewModel viewModel);

  @Nullable
  public TextSelectItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTextSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers without a custom component
    // can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextSelectBinding>inflateInternal(inflater, R.layout.item_text_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root gets no layout params from a
    // parent, and the caller must add it to a container.
    return ViewDataBinding.<ItemTextSelectBinding>inflateInternal(inflater, R.layout.item_text_select, null, false, component);
  }

  public static ItemTextSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_text_select layout, because the library
    // picks the binding class from that layout id.
    return (ItemTextSelectBinding)bind(component, view, R.layout.item_text_select);
  }
}
