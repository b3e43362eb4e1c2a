/*
 * Adds nothing to BaseBindingRecyclerViewAdapter; it only fixes the item type to
 * SeekHelpUserItemViewModel.
 */
package com.cyrevel.easyapp.adapter;

import com.cyrevel.easyapp.activity.explore.SeekHelpUserItemViewModel;
import com.cyrevel.easyapp.base.BaseBindingRecyclerViewAdapter;

public class SeekHelpBindingAdapter extends BaseBindingRecyclerViewAdapter<SeekHelpUserItemViewModel> {
}
