/*
 * Wraps one school phase option for a list row. It starts selected when its phase equals the one
 * in the shared registerBean. A tap marks it selected, reports it to the listener and stores its
 * phase as both school phase and school period.
 */
package com.cyrevel.easyapp.activity.register.fragment;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.cyrevel.easyapp.OnItemSelectListener;
import com.cyrevel.easyapp.activity.register.RegisterViewModel;
import com.cyrevel.easyapp.base.BaseItemViewModel;
import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.bean.SchoolParseBean;

public class RegisterSelectParseItemViewModel extends BaseItemViewModel<NewBaseViewModel> {
    public ObservableField<SchoolParseBean> entity;
    private final OnItemSelectListener<SchoolParseBean> onItemSelectListener;

    public RegisterSelectParseItemViewModel(NewBaseViewModel viewModel, SchoolParseBean schoolParseBean, OnItemSelectListener<SchoolParseBean> onItemSelectListener) {
        super(viewModel);
        entity = new ObservableField<>();
        entity.set(schoolParseBean);
        // TextUtils.equals treats two nulls as equal, so while no phase is stored, an option whose
        // phase is null starts selected.
        entity.get().setSelect(TextUtils.equals(schoolParseBean.getSchoolPhaseEnum(), RegisterViewModel.registerBean.getSchoolPhaseEnum()));
        this.onItemSelectListener = onItemSelectListener;
    }

    @Override
    protected void onItemClick(int position) {
        super.onItemClick(position);
        // Only this item's flag is set here. Flags on other items are not touched in this class.
        entity.get().setSelect(true);
        // The listener runs before registerBean is updated, so during the call registerBean still
        // holds the previous phase.
        onItemSelectListener.onItemSelect(entity.get(), position);
        RegisterViewModel.registerBean.setSchoolPhaseEnum(entity.get().getSchoolPhaseEnum());
        RegisterViewModel.registerBean.setSchoolPeriod(entity.get().getSchoolPhaseEnum());
    }
}
