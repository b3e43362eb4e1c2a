/*
 * Holds the certificate rows for this step and mirrors them in RegisterViewModel.registerBean's
 * card list. Adding a certificate opens the editor with request code 1001, and the result returns
 * through onGetCertificate, which appends a row or copies fields into an existing one. A row tap
 * reopens the editor with that row's position, and a row delete removes the row from both lists.
 * canNextClick tracks whether any row exists.
 */
package com.cyrevel.easyapp.activity.register.fragment;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cyrevel.easyapp.BR;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.register.AddOrEditCertificateActivity;
import com.cyrevel.easyapp.activity.register.RegisterViewModel;
import com.cyrevel.easyapp.data.DemoRepository;

import me.goldze.mvvmhabit.bean.CertificateBean;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RegisterCertificateFragmentViewModel extends BaseRegisterViewModel {
    public UIChangeObservable uc = new UIChangeObservable();


    public BindingCommand<View> onAddCertificateCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            // Opens the editor with no extras; row taps use the same request code 1001.
            startActivityForResult(AddOrEditCertificateActivity.class, null, 1001);
        }
    });
    public ObservableList<RegisterCertificateItemViewModel> itemList = new ObservableArrayList<>();
    public ItemBinding<RegisterCertificateItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_register_certificate);


    public RegisterCertificateFragmentViewModel(@NonNull Application application, DemoRepository model, OnRegisterActionListener inputCompleteListener) {
        super(application, model, inputCompleteListener);
    }

    @Override
    public boolean isComplete() {
        // The step is complete as soon as one certificate row exists.
        return itemList != null && itemList.size() > 0;
    }


    public class UIChangeObservable {


    }

    /**
     * Chooses between add and edit from the returned position extra; a null intent changes
     * nothing.
     */
    public void onGetCertificate(Intent data) {
        if (data == null) {
            return;
        }
        int position = data.getIntExtra("position", -1);
        CertificateBean certificateBean = data.getParcelableExtra("CertificateBean");
        // A position of -1, or one at or past the end of the list, means add: with 3 rows,
        // position 3 appends a fourth row.
        if (position == -1 || itemList.size() <= position) {
            itemList.add(new RegisterCertificateItemViewModel(this, certificateBean) {
                @Override
                protected void onItemClick(int position) {
                    super.onItemClick(position);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("CertificateBean", certificateBean);
                    bundle.putInt("position", position);
                    startActivityForResult(AddOrEditCertificateActivity.class, bundle, 1001);

                }

                @Override
                protected void onDeleteClick(int position) {
                    super.onDeleteClick(position);
                    // The card entry must be removed first, because it is found through the row
                    // that the next line deletes.
                    RegisterViewModel.registerBean.getCardInfos().remove(itemList.get(position).entity.get());
                    itemList.remove(position);
                    canNextClick.set(isComplete());
                }
            });

            // Adds the same bean object to registerBean, so field copies in the edit branch also
            // reach the stored card data.
            RegisterViewModel.registerBean.getCardInfos().add(certificateBean);
            canNextClick.set(isComplete());
        } else {
            // Edits update the existing bean in place instead of replacing it, so the row and the
            // registerBean entry keep sharing one object. canNextClick is not recomputed because
            // the row count does not change.
            itemList.get(position).entity.get().setCardLevelName(certificateBean.getCardLevelName());
            itemList.get(position).entity.get().setCardLevel(certificateBean.getCardLevel());
            itemList.get(position).entity.get().setCardTypeName(certificateBean.getCardTypeName());
            itemList.get(position).entity.get().setCardType(certificateBean.getCardType());
            itemList.get(position).entity.get().setCardName(certificateBean.getCardName());
            itemList.get(position).entity.get().setCardUrl(certificateBean.getCardUrl());
        }
    }
}
