/*
 * Binds ExamCommendCreateItemViewModel rows with the inherited behavior and nothing added.
 */
package com.cyrevel.easyapp.adapter;

import com.cyrevel.easyapp.activity.exam.ExamCommendCreateItemViewModel;
import com.cyrevel.easyapp.base.BaseBindingRecyclerViewAdapter;

public class ExamCommendCreateBindingAdapter extends BaseBindingRecyclerViewAdapter<ExamCommendCreateItemViewModel> {
}
