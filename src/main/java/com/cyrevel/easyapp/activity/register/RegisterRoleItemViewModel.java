/*
 * Wraps one RoleBean for the role list and forwards taps to the fragment's view model, which
 * decides what a selection means.
 */
package com.cyrevel.easyapp.activity.register;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cyrevel.easyapp.activity.register.fragment.RegisterRoleSelectFragmentViewModel;
import com.cyrevel.easyapp.base.BaseItemViewModel;
import com.cyrevel.easyapp.bean.RoleBean;

public class RegisterRoleItemViewModel extends BaseItemViewModel<RegisterRoleSelectFragmentViewModel> {

    public ObservableField<RoleBean> entity = new ObservableField<>();

    public RegisterRoleItemViewModel(@NonNull RegisterRoleSelectFragmentViewModel viewModel, RoleBean entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    @Override
    protected void onItemClick(int position) {
        super.onItemClick(position);

        // Sends the current adapter position rather than the position argument, so the fragment
        // indexes its list by where the item sits now.
        viewModel.onItemClick(getAdapterPosition());
    }
}
