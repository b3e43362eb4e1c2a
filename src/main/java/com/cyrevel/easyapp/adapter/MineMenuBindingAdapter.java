/*
 * Binds MineMenuItemViewModel rows with only the inherited base adapter behavior.
 */
package com.cyrevel.easyapp.adapter;

import com.cyrevel.easyapp.activity.mine.MineMenuItemViewModel;
import com.cyrevel.easyapp.base.BaseBindingRecyclerViewAdapter;

public class MineMenuBindingAdapter extends BaseBindingRecyclerViewAdapter<MineMenuItemViewModel> {
}
