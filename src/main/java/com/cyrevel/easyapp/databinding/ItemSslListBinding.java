/*
 * Declares the binding surface for the item_ssl_list layout: a public ImageView, the CardView root
 * and a bindable SslItemViewModel slot. Static inflate overloads without a component fetch
 * DataBindingUtil's default component and pass R.layout.item_ssl_list to inflateInternal; bind
 * attaches to an existing view and casts the result. The subclass implements setViewModel.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.mine.SslItemViewModel;

public abstract class ItemSslListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img1;

  @NonNull
  public final CardView itemView;

  /**
   * Null until setViewModel stores a model; getViewModel returns the stored reference.
   */
  @Bindable
  protected SslItemViewModel mViewModel;

  protected ItemSslListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img1, CardView itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.itemView = itemView;
  }

  public abstract void setViewModel(@Nullable SslItemViewModel viewModel);

  @Nullable
  public SslItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSslListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSslListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemSslListBinding>inflateInternal(inflater, R.layout.item_ssl_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSslListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSslListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the returned root is detached and receives no parent
    // layout parameters.
    return ViewDataBinding.<ItemSslListBinding>inflateInternal(inflater, R.layout.item_ssl_list, null, false, component);
  }

  public static ItemSslListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSslListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for item_ssl_list on the view; the cast relies on the view having come
    // from that layout.
    return (ItemSslListBinding)bind(component, view, R.layout.item_ssl_list);
  }
}
