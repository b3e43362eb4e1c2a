/*
 * Abstract binding for the item_view_pager_img layout. It exposes the banner ImageView and holds a
 * BannerPagerItemViewModel. The static inflate overloads pass DataBindingUtil's default component
 * to ViewDataBinding.inflateInternal with R.layout.item_view_pager_img. The bind overloads attach
 * to a view of that layout that is already inflated. The library supplies the concrete subclass in
 * both cases.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.home.BannerPagerItemViewModel;

public abstract class ItemViewPagerImgBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found by id.
   */
  @NonNull
  public final ImageView imgBanner;

  /**
   * Set through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected BannerPagerItemViewModel mViewModel;

  protected ItemViewPagerImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBanner = imgBanner;
  }

  public abstract void setViewModel(@Nullable BannerPagerItemViewModel viewModel);

  @Nullable
  public BannerPagerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemViewPagerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewPagerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemViewPagerImgBinding>inflateInternal(inflater, R.layout.item_view_pager_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewPagerImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewPagerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemViewPagerImgBinding>inflateInternal(inflater, R.layout.item_view_pager_img, null, false, component);
  }

  public static ItemViewPagerImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewPagerImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless view is the root of an item_view_pager_img layout.
    return (ItemViewPagerImgBinding)bind(component, view, R.layout.item_view_pager_img);
  }
}
