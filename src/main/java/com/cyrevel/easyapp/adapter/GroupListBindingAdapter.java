/*
 * Binds GroupListItemViewModel rows, relying only on BaseBindingRecyclerViewAdapter.
 */
package com.cyrevel.easyapp.adapter;

import com.cyrevel.easyapp.activity.group.GroupListItemViewModel;
import com.cyrevel.easyapp.base.BaseBindingRecyclerViewAdapter;

public class GroupListBindingAdapter extends BaseBindingRecyclerViewAdapter<GroupListItemViewModel> {
}
