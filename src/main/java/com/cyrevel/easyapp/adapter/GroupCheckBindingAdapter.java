/*
 * Binds GroupCheckItemViewModel rows with the inherited behavior and nothing added.
 */
package com.cyrevel.easyapp.adapter;

import com.cyrevel.easyapp.activity.group.GroupCheckItemViewModel;
import com.cyrevel.easyapp.base.BaseBindingRecyclerViewAdapter;

public class GroupCheckBindingAdapter extends BaseBindingRecyclerViewAdapter<GroupCheckItemViewModel> {
}
