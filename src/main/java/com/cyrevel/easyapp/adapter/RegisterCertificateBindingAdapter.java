/*
 * Binds RegisterCertificateItemViewModel rows, using only the behavior inherited from
 * BaseBindingRecyclerViewAdapter.
 */
package com.cyrevel.easyapp.adapter;

import com.cyrevel.easyapp.activity.register.fragment.RegisterCertificateItemViewModel;
import com.cyrevel.easyapp.base.BaseBindingRecyclerViewAdapter;

public class RegisterCertificateBindingAdapter extends BaseBindingRecyclerViewAdapter<RegisterCertificateItemViewModel> {
}
