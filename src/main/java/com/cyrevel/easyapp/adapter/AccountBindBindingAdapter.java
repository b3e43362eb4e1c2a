/*
 * Binds AccountBindItemViewModel rows, using only the behavior inherited from
 * BaseBindingRecyclerViewAdapter.
 */
package com.cyrevel.easyapp.adapter;

import com.cyrevel.easyapp.activity.mine.AccountBindItemViewModel;
import com.cyrevel.easyapp.base.BaseBindingRecyclerViewAdapter;

public class AccountBindBindingAdapter extends BaseBindingRecyclerViewAdapter<AccountBindItemViewModel> {

}
