package com.cyrevel.easyapp.adapter;

import com.cyrevel.easyapp.activity.welcome.SpalashItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

/**
 * Types the binding pager adapter to the welcome pages and adds nothing else.
 */
public class ViewPagerBindingAdapter extends BindingViewPagerAdapter<SpalashItemViewModel> {
}
