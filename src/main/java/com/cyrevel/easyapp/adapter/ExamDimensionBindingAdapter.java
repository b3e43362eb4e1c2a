/*
 * Binds ExamDimensionItemViewModel rows, adding nothing to BaseBindingRecyclerViewAdapter's
 * behavior.
 */
package com.cyrevel.easyapp.adapter;

import com.cyrevel.easyapp.activity.exam.ExamDimensionItemViewModel;
import com.cyrevel.easyapp.base.BaseBindingRecyclerViewAdapter;

public class ExamDimensionBindingAdapter extends BaseBindingRecyclerViewAdapter<ExamDimensionItemViewModel> {

}
