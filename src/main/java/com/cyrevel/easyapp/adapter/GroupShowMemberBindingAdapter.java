/*
 * Binds GroupShowMemberItemViewModel rows, adding nothing to BaseBindingRecyclerViewAdapter's
 * inherited behavior.
 */
package com.cyrevel.easyapp.adapter;

import com.cyrevel.easyapp.activity.group.GroupShowMemberItemViewModel;
import com.cyrevel.easyapp.base.BaseBindingRecyclerViewAdapter;

public class GroupShowMemberBindingAdapter extends BaseBindingRecyclerViewAdapter<GroupShowMemberItemViewModel> {
}
