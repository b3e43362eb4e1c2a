/*
 * Binds GroupEditShowUserItemViewModel rows, using only the behavior inherited from
 * BaseBindingRecyclerViewAdapter.
 */
package com.cyrevel.easyapp.adapter;

import com.cyrevel.easyapp.activity.group.GroupEditShowUserItemViewModel;
import com.cyrevel.easyapp.base.BaseBindingRecyclerViewAdapter;

public class GroupEditShowUserItemBindingAdapter extends BaseBindingRecyclerViewAdapter<GroupEditShowUserItemViewModel> {
}
