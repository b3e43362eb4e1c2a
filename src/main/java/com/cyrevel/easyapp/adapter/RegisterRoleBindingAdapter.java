/*
 * Binds RegisterRoleItemViewModel rows, relying only on BaseBindingRecyclerViewAdapter's inherited
 * behavior.
 */
package com.cyrevel.easyapp.adapter;

import com.cyrevel.easyapp.activity.register.RegisterRoleItemViewModel;
import com.cyrevel.easyapp.base.BaseBindingRecyclerViewAdapter;

public class RegisterRoleBindingAdapter extends BaseBindingRecyclerViewAdapter<RegisterRoleItemViewModel> {
}
