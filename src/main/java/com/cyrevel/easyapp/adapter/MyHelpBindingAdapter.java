/*
 * Binds MessageHelpItemViewModel rows, relying entirely on BaseBindingRecyclerViewAdapter.
 */
package com.cyrevel.easyapp.adapter;

import com.cyrevel.easyapp.activity.message.MessageHelpItemViewModel;
import com.cyrevel.easyapp.base.BaseBindingRecyclerViewAdapter;

public class MyHelpBindingAdapter extends BaseBindingRecyclerViewAdapter<MessageHelpItemViewModel> {
}
