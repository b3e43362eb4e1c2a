/*
 * Binds GroupChatItemViewModel rows, relying entirely on BaseBindingRecyclerViewAdapter.
 */
package com.cyrevel.easyapp.adapter;

import com.cyrevel.easyapp.activity.group.GroupChatItemViewModel;
import com.cyrevel.easyapp.base.BaseBindingRecyclerViewAdapter;

public class GroupChatBindingAdapter extends BaseBindingRecyclerViewAdapter<GroupChatItemViewModel> {
}
