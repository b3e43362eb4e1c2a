/*
 * Gives typed access to the views of R.layout.activity_seek_help_user_detail and holds the
 * view-model slot that a concrete subclass fills through setViewModel. Two paths produce an
 * instance. The inflate overloads build a new view tree from that layout, and the bind overloads
 * attach to a tree that is already inflated. The overloads without a component argument forward to
 * the deprecated ones, passing DataBindingUtil's default component.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.explore.SeekHelpUserDetailViewModel;

public abstract class ActivitySeekHelpUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flEvaStar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout linActionBar;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserRole;

  @NonNull
  public final ConstraintLayout view1;

  @NonNull
  public final View view2;

  @NonNull
  public final RelativeLayout viewBottom;

  /**
   * Read by getViewModel and assigned by the subclass's setViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected SeekHelpUserDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and the view
   * arguments are stored into the public finals in the order given.
   */
  protected ActivitySeekHelpUserDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout flEvaStar, ImageView ivBack, ImageView ivStar,
      ImageView ivUserHead, LinearLayout lin1, LinearLayout linActionBar, TextView tvBottom,
      TextView tvInput, TextView tvMenu, TextView tvPhone, TextView tvSchool, TextView tvUserName,
      TextView tvUserRole, ConstraintLayout view1, View view2, RelativeLayout viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEvaStar = flEvaStar;
    this.ivBack = ivBack;
    this.ivStar = ivStar;
    this.ivUserHead = ivUserHead;
    this.lin1 = lin1;
    this.linActionBar = linActionBar;
    this.tvBottom = tvBottom;
    this.tvInput = tvInput;
    this.tvMenu = tvMenu;
    this.tvPhone = tvPhone;
    this.tvSchool = tvSchool;
    this.tvUserName = tvUserName;
    this.tvUserRole = tvUserRole;
    this.view1 = view1;
    this.view2 = view2;
    this.viewBottom = viewBottom;
  }

  /**
   * Left abstract so the subclass can both store the model and mark its dependent bindings dirty.
   */
  public abstract void setViewModel(@Nullable SeekHelpUserDetailViewModel viewModel);

  @Nullable
  public SeekHelpUserDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under the given parent, honouring attachToRoot, with the default binding component.
   */
  @NonNull
  public static ActivitySeekHelpUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeekHelpUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeekHelpUserDetailBinding>inflateInternal(inflater, R.layout.activity_seek_help_user_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the deprecated overload below inflates with a null root and
   * attachToRoot false.
   */
  @NonNull
  public static ActivitySeekHelpUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeekHelpUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySeekHelpUserDetailBinding>inflateInternal(inflater, R.layout.activity_seek_help_user_detail, null, false, component);
  }

  /**
   * Wraps a view that already exists rather than inflating a new one.
   */
  public static ActivitySeekHelpUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeekHelpUserDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base bind pick the binding for this layout; the cast assumes the view
    // really came from it.
    return (ActivitySeekHelpUserDetailBinding)bind(component, view, R.layout.activity_seek_help_user_detail);
  }
}
