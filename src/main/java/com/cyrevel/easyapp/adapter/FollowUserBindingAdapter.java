/*
 * Binds FollowUserItemViewModel rows with only the inherited base adapter behavior.
 */
package com.cyrevel.easyapp.adapter;

import com.cyrevel.easyapp.activity.mine.FollowUserItemViewModel;
import com.cyrevel.easyapp.base.BaseBindingRecyclerViewAdapter;

public class FollowUserBindingAdapter extends BaseBindingRecyclerViewAdapter<FollowUserItemViewModel> {
}
