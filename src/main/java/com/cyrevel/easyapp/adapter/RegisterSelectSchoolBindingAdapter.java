/*
 * Empty adapter for school-selection rows; all binding behavior comes from
 * BaseBindingRecyclerViewAdapter.
 */
package com.cyrevel.easyapp.adapter;

import com.cyrevel.easyapp.activity.register.fragment.RegisterSelectSchoolItemViewModel;
import com.cyrevel.easyapp.base.BaseBindingRecyclerViewAdapter;

public class RegisterSelectSchoolBindingAdapter extends BaseBindingRecyclerViewAdapter<RegisterSelectSchoolItemViewModel> {

}
