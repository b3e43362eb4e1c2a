/*
 * Binds MessageTestListItemViewModel rows, the nested rows inside each message row, with only the
 * base behavior.
 */
package com.cyrevel.easyapp.adapter;

import com.cyrevel.easyapp.activity.message.MessageTestListItemViewModel;
import com.cyrevel.easyapp.base.BaseBindingRecyclerViewAdapter;

public class MessageTestListBindingAdapter extends BaseBindingRecyclerViewAdapter<MessageTestListItemViewModel> {
}
