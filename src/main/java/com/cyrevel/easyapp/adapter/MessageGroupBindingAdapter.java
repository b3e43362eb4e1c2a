/*
 * Binds MessageGroupItemViewModel rows, relying entirely on the inherited
 * BaseBindingRecyclerViewAdapter behavior.
 */
package com.cyrevel.easyapp.adapter;

import com.cyrevel.easyapp.activity.message.MessageGroupItemViewModel;
import com.cyrevel.easyapp.base.BaseBindingRecyclerViewAdapter;

public class MessageGroupBindingAdapter extends BaseBindingRecyclerViewAdapter<MessageGroupItemViewModel> {
}
