/*
 * One certificate row. It holds the CertificateBean for binding and sends the row's delete tap,
 * with the adapter position, to onDeleteClick, a hook that the owning view model overrides.
 */
package com.cyrevel.easyapp.activity.register.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cyrevel.easyapp.base.BaseItemViewModel;
import com.cyrevel.easyapp.base.NewBaseViewModel;

import me.goldze.mvvmhabit.bean.CertificateBean;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class RegisterCertificateItemViewModel extends BaseItemViewModel<NewBaseViewModel> {
    public ObservableField<CertificateBean> entity = new ObservableField<>();
    public BindingCommand<View> onItemDeleteClickCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            // The position is read when the tap happens, so earlier removals are already reflected
            // in it.
            onDeleteClick(getAdapterPosition());
        }

    });

    public RegisterCertificateItemViewModel(@NonNull NewBaseViewModel viewModel, CertificateBean entityBean) {
        super(viewModel);
        entity.set(entityBean);
    }

    /**
     * Does nothing by default; RegisterCertificateFragmentViewModel overrides it to drop the row
     * and its card entry.
     */
    protected void onDeleteClick(int position) {
    }

}
