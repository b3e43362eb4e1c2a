/*
 * Binds HomeRecommendItemViewModel rows with only the inherited base adapter behavior.
 */
package com.cyrevel.easyapp.adapter;

import com.cyrevel.easyapp.activity.home.HomeRecommendItemViewModel;
import com.cyrevel.easyapp.base.BaseBindingRecyclerViewAdapter;

public class HomeRecommendBindingAdapter extends BaseBindingRecyclerViewAdapter<HomeRecommendItemViewModel> {

}
