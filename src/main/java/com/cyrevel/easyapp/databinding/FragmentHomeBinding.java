/*
 * Binds the home-screen layout (R.layout.fragment_home) to Java objects: it holds non-null
 * references to the layout's views and six nullable bindable values, which are a view model, three
 * adapters and two layout managers. Callers obtain an instance through the static inflate or bind
 * methods, which hand the layout id to the ViewDataBinding machinery. That machinery builds the
 * concrete subclass, and the subclass passes the located views into the protected constructor.
 * Each value is then supplied through its abstract setter and read back through the matching
 * getter, which returns whatever the subclass last stored.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.home.HomeFragmentViewModel;
import com.cyrevel.easyapp.adapter.BannerPagerImageAdapter;
import com.cyrevel.easyapp.adapter.ExamListBindingAdapter;
import com.cyrevel.easyapp.adapter.HomeRecommendBindingAdapter;
import com.cyrevel.easyapp.widgt.NavigationBottomView;

/**
 * The class is abstract because the setters, which must also record the change and schedule a
 * rebind, are left to the concrete subclass; this class only stores the view references and
 * exposes the stored values.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConvenientBanner convenientBanner;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final NavigationBottomView navBottom;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioButton radio4;

  @NonNull
  public final RadioButton radio5;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout reSearch;

  @NonNull
  public final RelativeLayout reTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewRecommend;

  @NonNull
  public final RelativeLayout rel;

  /**
   * Typed as plain View rather than a specific widget, so callers can only use View methods on it,
   * such as visibility, without a cast.
   */
  @NonNull
  public final View relNoData;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tvSort;

  @Bindable
  protected LinearLayoutManager mLinearLayout;

  @Bindable
  protected LinearLayoutManager mRecommendLinearLayout;

  @Bindable
  protected HomeRecommendBindingAdapter mRecommendAdapter;

  @Bindable
  protected ExamListBindingAdapter mAdapter;

  @Bindable
  protected BannerPagerImageAdapter mBannerPagerAdapter;

  @Bindable
  protected HomeFragmentViewModel mViewModel;

  /**
   * The view arguments arrive already located in the inflated layout, and _localFieldCount tells
   * the base class how many observable sources the subclass may register listeners on.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConvenientBanner convenientBanner, CoordinatorLayout coordinator,
      NavigationBottomView navBottom, RadioButton radio1, RadioButton radio2, RadioButton radio3,
      RadioButton radio4, RadioButton radio5, RadioGroup radioGroup, RelativeLayout reSearch,
      RelativeLayout reTitle, RecyclerView recyclerView, RecyclerView recyclerViewRecommend,
      RelativeLayout rel, View relNoData, SwipeRefreshLayout swipeRefreshLayout, TextView text1,
      TextView text2, TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.convenientBanner = convenientBanner;
    this.coordinator = coordinator;
    this.navBottom = navBottom;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radio5 = radio5;
    this.radioGroup = radioGroup;
    this.reSearch = reSearch;
    this.reTitle = reTitle;
    this.recyclerView = recyclerView;
    this.recyclerViewRecommend = recyclerViewRecommend;
    this.rel = rel;
    this.relNoData = relNoData;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.tvSort = tvSort;
  }

  /**
   * Implemented by the subclass, which stores the value and asks for a rebind so the layout
   * manager is applied to the views.
   */
  public abstract void setLinearLayout(@Nullable LinearLayoutManager linearLayout);

  @Nullable
  public LinearLayoutManager getLinearLayout() {
    return mLinearLayout;
  }

  public abstract void setRecommendLinearLayout(@Nullable LinearLayoutManager recommendLinearLayout);

  @Nullable
  public LinearLayoutManager getRecommendLinearLayout() {
    return mRecommendLinearLayout;
  }

  public abstract void setRecommendAdapter(@Nullable HomeRecommendBindingAdapter recommendAdapter);

  @Nullable
  public HomeRecommendBindingAdapter getRecommendAdapter() {
    return mRecommendAdapter;
  }

  public abstract void setAdapter(@Nullable ExamListBindingAdapter adapter);

  @Nullable
  public ExamListBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBannerPagerAdapter(@Nullable BannerPagerImageAdapter bannerPagerAdapter);

  @Nullable
  public BannerPagerImageAdapter getBannerPagerAdapter() {
    return mBannerPagerAdapter;
  }

  public abstract void setViewModel(@Nullable HomeFragmentViewModel viewModel);

  @Nullable
  public HomeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component, so it behaves like the four-argument overload
   * with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home under root, or attaches it when attachToRoot is true,
    // and returns the binding created for that layout id.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so layout parameters that depend on a parent are
   * not resolved here.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent with attachToRoot false leaves the caller to add the returned
    // root view to a hierarchy.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from fragment_home instead of inflating a new one.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a FragmentHomeBinding; a view from
    // another layout would give a different binding type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
