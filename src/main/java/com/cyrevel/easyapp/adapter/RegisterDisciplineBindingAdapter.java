/*
 * Binds RegisterDisciplineItemViewModel rows, adding nothing to the behavior inherited from
 * BaseBindingRecyclerViewAdapter.
 */
package com.cyrevel.easyapp.adapter;

import com.cyrevel.easyapp.activity.register.fragment.RegisterDisciplineItemViewModel;
import com.cyrevel.easyapp.base.BaseBindingRecyclerViewAdapter;

public class RegisterDisciplineBindingAdapter extends BaseBindingRecyclerViewAdapter<RegisterDisciplineItemViewModel> {
}
