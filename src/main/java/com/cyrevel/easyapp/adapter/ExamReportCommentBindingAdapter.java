/*
 * Binds ExamReportCommentItemViewModel rows and relies entirely on the inherited
 * BaseBindingRecyclerViewAdapter behavior.
 */
package com.cyrevel.easyapp.adapter;

import com.cyrevel.easyapp.activity.explore.ExamReportCommentItemViewModel;
import com.cyrevel.easyapp.base.BaseBindingRecyclerViewAdapter;

public class ExamReportCommentBindingAdapter extends BaseBindingRecyclerViewAdapter<ExamReportCommentItemViewModel> {
}
