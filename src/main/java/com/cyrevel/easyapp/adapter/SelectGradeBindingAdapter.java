/*
 * Binds SelectGradeItemViewModel rows with the inherited BaseBindingRecyclerViewAdapter logic and
 * no overrides of its own.
 */
package com.cyrevel.easyapp.adapter;

import com.cyrevel.easyapp.activity.register.SelectGradeItemViewModel;
import com.cyrevel.easyapp.base.BaseBindingRecyclerViewAdapter;

public class SelectGradeBindingAdapter extends BaseBindingRecyclerViewAdapter<SelectGradeItemViewModel> {
}
