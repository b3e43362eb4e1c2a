/*
 * Binds AccountBindSearchItemViewModel rows and adds nothing to BaseBindingRecyclerViewAdapter's
 * inherited binding behavior.
 */
package com.cyrevel.easyapp.adapter;

import com.cyrevel.easyapp.activity.mine.AccountBindSearchItemViewModel;
import com.cyrevel.easyapp.base.BaseBindingRecyclerViewAdapter;

public class AccountBindSearchBindingAdapter extends BaseBindingRecyclerViewAdapter<AccountBindSearchItemViewModel> {

}
