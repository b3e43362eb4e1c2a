/*
 * Binds ChooseItemViewModel rows and relies entirely on BaseBindingRecyclerViewAdapter.
 */
package com.cyrevel.easyapp.adapter;

import com.cyrevel.easyapp.activity.exam.ChooseItemViewModel;
import com.cyrevel.easyapp.base.BaseBindingRecyclerViewAdapter;

public class ChooseBindingAdapter extends BaseBindingRecyclerViewAdapter<ChooseItemViewModel> {
}
