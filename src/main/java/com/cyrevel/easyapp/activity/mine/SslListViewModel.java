/*
 * Keeps an editable list of the signed-in user's certificates and saves the whole list back to the
 * server. initData fills itemList from the user's archive card list. Clicking a row opens
 * AddOrEditCertificateActivity with request code 1001, passing that row's bean and position; the
 * add command opens the same screen with no extras. onActivityResult updates the row at the
 * returned position, or appends a new row when no usable position comes back. onEnsureNextCommand
 * collects every row's entity and posts them; on success it replaces the user's card list and
 * closes the screen.
 */
package com.cyrevel.easyapp.activity.mine;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cyrevel.easyapp.BR;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.register.AddOrEditCertificateActivity;
import com.cyrevel.easyapp.activity.register.fragment.RegisterCertificateItemViewModel;
import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.bean.UpdateConsultantInfoJsonBean;
import com.cyrevel.easyapp.data.DemoRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import me.goldze.mvvmhabit.bean.CertificateBean;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.http.response.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SslListViewModel extends NewBaseViewModel {


    public class UIChangeObservable {
    }

    public UIChangeObservable uc = new UIChangeObservable();


    /**
     * One item view model per certificate. Row order is the position index passed to the edit
     * screen and used by delete.
     */
    public ObservableList<RegisterCertificateItemViewModel> itemList = new ObservableArrayList<>();

    public ItemBinding<RegisterCertificateItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_register_certificate);

    public SslListViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }


    /**
     * Appends to itemList without clearing it first, so it expects to run once on an empty list. A
     * null archive or a null card list leaves the list empty.
     */
    public void initData() {
        if (userBean.get().getTeacherArchivesDTO() != null) {
            if (userBean.get().getTeacherArchivesDTO().getCardList() != null) {
                ArrayList<CertificateBean> certificateBeans = userBean.get().getTeacherArchivesDTO().getCardList();
                for (int i = 0; i < certificateBeans.size(); i++) {
                    itemList.add(newItemViewModel(certificateBeans.get(i)));
                }
            }

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no Intent changes nothing.
        if (null == data) return;
        // -1 is the default when the "position" extra is absent, which is the case after
        // onAddCertificateCommand because it sends a null bundle.
        int position = data.getIntExtra("position", -1);
        CertificateBean certificateBean = data.getParcelableExtra("CertificateBean");

        // Copies six fields into the existing entity object rather than replacing the row. With
        // three rows, position 2 updates the third row; position 3 fails the size check and is
        // appended as a new row.
        if (position != -1 && itemList.size() > position) {
            itemList.get(position).entity.get().setCardLevelName(certificateBean.getCardLevelName());
            itemList.get(position).entity.get().setCardLevel(certificateBean.getCardLevel());


            itemList.get(position).entity.get().setCardTypeName(certificateBean.getCardTypeName());
            itemList.get(position).entity.get().setCardType(certificateBean.getCardType());

            itemList.get(position).entity.get().setCardName(certificateBean.getCardName());
            itemList.get(position).entity.get().setCardUrl(certificateBean.getCardUrl());

        } else {
            itemList.add(newItemViewModel(certificateBean));
        }

    }

    /**
     * The anonymous subclass routes each row's callbacks back to this view model and captures the
     * bean the row was created with.
     */
    private RegisterCertificateItemViewModel newItemViewModel(CertificateBean certificateBean) {
        return new RegisterCertificateItemViewModel(this, certificateBean) {
            @Override
            protected void onItemClick(int position) {
                super.onItemClick(position);

                Bundle bundle = new Bundle();
                bundle.putParcelable("CertificateBean", certificateBean);
                bundle.putInt("position", position);
                // Both edit and add use request code 1001, and onActivityResult never checks
                // requestCode. The "position" extra alone tells an edit from an add.
                SslListViewModel.this.startActivityForResult(AddOrEditCertificateActivity.class, bundle, 1001);
            }

            @Override
            protected void onDeleteClick(int position) {
                super.onDeleteClick(position);
                // Removes by index, so later rows shift down by one.
                SslListViewModel.this.itemList.remove(position);

            }
        };
    }


    public BindingCommand<View> onAddCertificateCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            startActivityForResult(AddOrEditCertificateActivity.class, (Bundle) null, 1001);

        }
    });


    public BindingCommand<View> onEnsureNextCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {

            UpdateConsultantInfoJsonBean jsonBean = new UpdateConsultantInfoJsonBean();
            jsonBean.setUserId(userBean.get().getUserId());
            jsonBean.setId(userBean.get().getId());


            ArrayList<CertificateBean> certificateBeans = new ArrayList<>();

            for (int i = 0; i < itemList.size(); i++) {
                CertificateBean cardBean = itemList.get(i).entity.get();
                // Empty type or level is sent as "0". This writes into the row's own entity, so
                // the change also stays in the list on screen.
                if (TextUtils.isEmpty(cardBean.getCardType())) {
                    cardBean.setCardType("0");
                }
                if (TextUtils.isEmpty(cardBean.getCardLevel())) {
                    cardBean.setCardLevel("0");
                }
                certificateBeans.add(cardBean);
            }
            jsonBean.setCardList(certificateBeans);

            // The request runs on the io scheduler and its result is observed on the main thread.
            model.updateConsultantInfo(jsonBean.get()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse baseResponse) {
                            // On success, the exact list that was sent becomes the user's card
                            // list. Notifying BR.certificationNum lets bound views showing the
                            // certificate count refresh.
                            userBean.get().getTeacherArchivesDTO().setCardList(certificateBeans);
                            userBean.get().notifyPropertyChanged(BR.certificationNum);
                            finish();
                        }


                        // On failure the screen stays open and local edits are kept.
                        @Override
                        public void onError(int code, String message) {

                        }
                    });


        }
    });


}
