/*
 * Binds ExamCommendItemViewModel rows, using only what BaseBindingRecyclerViewAdapter already
 * provides.
 */
package com.cyrevel.easyapp.adapter;

import com.cyrevel.easyapp.activity.exam.ExamCommendItemViewModel;
import com.cyrevel.easyapp.base.BaseBindingRecyclerViewAdapter;

public class ExamCommendBindingAdapter extends BaseBindingRecyclerViewAdapter<ExamCommendItemViewModel> {
}
