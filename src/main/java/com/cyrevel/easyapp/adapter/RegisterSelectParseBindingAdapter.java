/*
 * Binds RegisterSelectParseItemViewModel rows, using only the behavior inherited from
 * BaseBindingRecyclerViewAdapter.
 */
package com.cyrevel.easyapp.adapter;

import com.cyrevel.easyapp.activity.register.fragment.RegisterSelectParseItemViewModel;
import com.cyrevel.easyapp.base.BaseBindingRecyclerViewAdapter;

public class RegisterSelectParseBindingAdapter extends BaseBindingRecyclerViewAdapter<RegisterSelectParseItemViewModel> {
}
