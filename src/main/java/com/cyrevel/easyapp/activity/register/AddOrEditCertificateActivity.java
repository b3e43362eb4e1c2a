/*
 * Shows the certificate add or edit form and turns the view model's three one-shot events into UI:
 * an image picker, a bottom-sheet list of certificate types and a bottom-sheet list of levels. A
 * chosen type or level is written as code and name into the view model's entity. Choosing a type
 * also clears any chosen level, because the level list is filtered by type. The picked image's
 * path is stored as the entity's local path. initData must create mediaResTool before the image
 * event or onActivityResult can use it.
 */
package com.cyrevel.easyapp.activity.register;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.base.BaseActionBarActivity;
import com.cyrevel.easyapp.bean.DirCertificateLevelBean;
import com.cyrevel.easyapp.bean.DirCertificateTypeBean;
import com.cyrevel.easyapp.databinding.ActivityAddOrEditCertificateBinding;
import com.cyrevel.easyapp.utils.DialogUtils;

import java.util.ArrayList;

import me.goldze.mvvmhabit.dialog.BottomListSelectDialog;
import me.goldze.mvvmhabit.utils.MediaResTool;

public class AddOrEditCertificateActivity extends BaseActionBarActivity<ActivityAddOrEditCertificateBinding, AddOrEditCertificateViewModel> {
    /**
     * Created in initData. The image dialog and onActivityResult both rely on it, and its listener
     * writes the picked file into the entity.
     */
    private MediaResTool mediaResTool;

    @Override
    public void initViewObservable() {
        viewModel.uc.onShowImgSelectTypeEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Opens the picker backed by mediaResTool. The result arrives through the
                // OnGetMediaResListener registered in initData, not here.
                DialogUtils.showSelectImgDialog(AddOrEditCertificateActivity.this, mediaResTool, false, 1);
            }
        });
        viewModel.uc.onShowCertificateTypeListEvent.observe(this, new Observer<ArrayList<DirCertificateTypeBean>>() {
            @Override
            public void onChanged(ArrayList<DirCertificateTypeBean> items) {
                // contains relies on the bean's equals. If the last chosen type is not in the
                // list, every selection flag is cleared so the dialog highlights nothing.
                if (certificateType != null && !items.contains(certificateType)) {
                    for (int i = 0; i < items.size(); i++) {
                        items.get(i).setSelect(false);
                    }
                }
                BottomListSelectDialog<DirCertificateTypeBean> bottomListSelectDialog = new BottomListSelectDialog<>(AddOrEditCertificateActivity.this, items, new BottomListSelectDialog.OnItemClickListener<DirCertificateTypeBean>() {
                    @Override
                    public void onBottomMenuItemClick(DirCertificateTypeBean itemBean) {
                        certificateType = itemBean;

                        // Assumes entity was set by viewModel.initData, which runs in initData
                        // before any event can fire.
                        viewModel.entity.get().setCardType(certificateType.getDicCode());
                        viewModel.entity.get().setCardTypeName(certificateType.getDicName());
                        // Levels are filtered by card type, so a level chosen for the old type no
                        // longer applies. Both the cached choice and the entity's level code and
                        // name are reset, and the user must pick a level again.
                        certificateLevel = null;
                        viewModel.entity.get().setCardLevel(null);
                        viewModel.entity.get().setCardLevelName(null);
                    }
                });
                bottomListSelectDialog.setTitle("选择证书类型");
                bottomListSelectDialog.show();
            }
        });
        viewModel.uc.onShowCertificateLevelListEvent.observe(this, new Observer<ArrayList<DirCertificateLevelBean>>() {
            @Override
            public void onChanged(ArrayList<DirCertificateLevelBean> itemBeans) {
                // Uses the same rule as the type list: if the last chosen level is not in this
                // filtered list, all selection flags are cleared.
                if (certificateLevel != null && !itemBeans.contains(certificateLevel)) {
                    for (int i = 0; i < itemBeans.size(); i++) {
                        itemBeans.get(i).setSelect(false);
                    }
                }
                BottomListSelectDialog<DirCertificateLevelBean> bottomListSelectDialog = new BottomListSelectDialog<>(AddOrEditCertificateActivity.this, itemBeans, new BottomListSelectDialog.OnItemClickListener<DirCertificateLevelBean>() {
                    @Override
                    public void onBottomMenuItemClick(DirCertificateLevelBean itemBean) {
                        // Only the level fields are written here. The type chosen earlier stays as
                        // it is.
                        certificateLevel = itemBean;

                        viewModel.entity.get().setCardLevel(certificateLevel.getDicCode());
                        viewModel.entity.get().setCardLevelName(certificateLevel.getDicName());
                    }
                });
                bottomListSelectDialog.setTitle("选择证书级别");
                bottomListSelectDialog.show();

            }
        });
    }


    @Override
    public void initData() {
        super.initData();
        viewModel.initData(getIntent());
        mediaResTool = MediaResTool.newInstance(this);
        mediaResTool.setOnGetMediaResListener(new MediaResTool.OnGetMediaResListener() {
            @Override
            public void onGetRes(String categoryName, ArrayList<String> currentSelectResList) {

                // Only the first path in the selection is kept. The view model uploads from this
                // local path when the form is confirmed.
                viewModel.entity.get().setLocalPath(currentSelectResList.get(0));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to mediaResTool so that camera or gallery results reach the
        // listener set in initData.
        mediaResTool.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected String getActionBarTitle() {
        return "上传证书";
    }

    @Override
    protected String getTVMenuStr() {
        return "确定";
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_or_edit_certificate;
    }

    @Override
    public int initVariableId() {
        return 62;
    }

    /**
     * These hold the last choices made in the dialogs, for use on the next opening.
     * certificateLevel is reset to null whenever a new type is picked.
     */
    DirCertificateTypeBean certificateType;
    DirCertificateLevelBean certificateLevel;
}
