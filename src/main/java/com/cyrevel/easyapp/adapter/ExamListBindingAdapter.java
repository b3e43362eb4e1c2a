/*
 * Binds ExamListItemViewModel rows with only the inherited base adapter behavior.
 */
package com.cyrevel.easyapp.adapter;

import com.cyrevel.easyapp.activity.exam.ExamListItemViewModel;
import com.cyrevel.easyapp.base.BaseBindingRecyclerViewAdapter;

public class ExamListBindingAdapter extends BaseBindingRecyclerViewAdapter<ExamListItemViewModel> {
}
