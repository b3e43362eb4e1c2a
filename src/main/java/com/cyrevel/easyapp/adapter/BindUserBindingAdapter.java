package com.cyrevel.easyapp.adapter;

import com.cyrevel.easyapp.activity.mine.BindUserItemViewModel;
import com.cyrevel.easyapp.base.BaseBindingRecyclerViewAdapter;

/**
 * Binds BindUserItemViewModel rows with only the inherited BaseBindingRecyclerViewAdapter
 * behavior.
 */
public class BindUserBindingAdapter extends BaseBindingRecyclerViewAdapter<BindUserItemViewModel> {

}
