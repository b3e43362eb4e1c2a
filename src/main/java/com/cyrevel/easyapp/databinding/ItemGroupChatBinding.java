/*
 * Abstract base binding for the item_group_chat layout. It keeps eight public view references, in
 * pairs of arrow, head image and layout fields named for a "mine" side and an "other" side, plus
 * two name TextViews. It also holds a GroupChatItemViewModel that a concrete subclass assigns
 * through setViewModel. The static inflate and bind overloads all resolve to ViewDataBinding with
 * R.layout.item_group_chat, falling back to DataBindingUtil's default component.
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
import com.cyrevel.easyapp.activity.group.GroupChatItemViewModel;

public abstract class ItemGroupChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowMine;

  @NonNull
  public final ImageView ivArrowOther;

  @NonNull
  public final ImageView ivUserHeadMine;

  @NonNull
  public final ImageView ivUserHeadOther;

  @NonNull
  public final RelativeLayout relMine;

  @NonNull
  public final RelativeLayout relOther;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameMine;

  @Bindable
  protected GroupChatItemViewModel mViewModel;

  /**
   * The subclass passes in the views it resolved from mapBindings. Storing them as final public
   * fields lets callers reach them directly without a view lookup.
   */
  protected ItemGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowMine, ImageView ivArrowOther, ImageView ivUserHeadMine,
      ImageView ivUserHeadOther, RelativeLayout relMine, RelativeLayout relOther, TextView tvName,
      TextView tvNameMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowMine = ivArrowMine;
    this.ivArrowOther = ivArrowOther;
    this.ivUserHeadMine = ivUserHeadMine;
    this.ivUserHeadOther = ivUserHeadOther;
    this.relMine = relMine;
    this.relOther = relOther;
    this.tvName = tvName;
    this.tvNameMine = tvNameMine;
  }

  /**
   * The subclass must store the model in mViewModel, since that field is what getViewModel
   * returns.
   */
  public abstract void setViewModel(@Nullable GroupChatItemViewModel viewModel);

  @Nullable
  public GroupChatItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the 4-argument overload, with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root. With false, root may still
    // be passed and the row stays detached.
    return ViewDataBinding.<ItemGroupChatBinding>inflateInternal(inflater, R.layout.item_group_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the view itself.
    return ViewDataBinding.<ItemGroupChatBinding>inflateInternal(inflater, R.layout.item_group_chat, null, false, component);
  }

  public static ItemGroupChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupChatBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for a view inflated from item_group_chat. The cast assumes the
    // view came from that layout.
    return (ItemGroupChatBinding)bind(component, view, R.layout.item_group_chat);
  }
}
