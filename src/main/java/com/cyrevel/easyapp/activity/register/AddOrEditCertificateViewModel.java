/*
 * Holds the certificate being added or edited and backs the form's commands. Type and level lists
 * are fetched from the repository on first use and cached. Each list is sent to the activity
 * through a one-shot event. The menu button runs checkAndUpload, which validates name, type, level
 * and image in that order and stops at the first gap with a toast. If no remote URL is set yet, it
 * uploads the local file, stores the returned URL and runs the checks again, which then finish
 * with the position and bean. initData must run first, since every command reads entity.
 */
package com.cyrevel.easyapp.activity.register;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lornevik.downloader.base.BaseBeanInfo;
import com.lornevik.downloader.upload.UploadTool;
import com.lornevik.utils.ToastUtils;
import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.bean.DirCertificateLevelBean;
import com.cyrevel.easyapp.bean.DirCertificateTypeBean;
import com.cyrevel.easyapp.data.DemoRepository;
import com.cyrevel.easyapp.utils.UploadUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import me.goldze.mvvmhabit.bean.CertificateBean;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.http.RetrofitConfig;
import me.goldze.mvvmhabit.http.response.BaseListResponse;
import me.goldze.mvvmhabit.utils.ShareUtils;

import org.json.JSONException;

public class AddOrEditCertificateViewModel extends NewBaseViewModel {
    /**
     * Null until initData sets it. Every command and check calls entity.get() without a null
     * check, except showLevel.
     */
    public ObservableField<CertificateBean> entity = new ObservableField<>();
    /**
     * True only when the user type is TYPE_CONSULTANT. Only then are the type and level checks in
     * checkAndUpload enforced.
     */
    public ObservableField<Boolean> showType = new ObservableField<>(false);
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Null means not fetched yet. The list stays null after a failed request, so the next click
     * retries the request.
     */
    private ArrayList<DirCertificateLevelBean> certificateLevelBeans;
    private ArrayList<DirCertificateTypeBean> certificateTypeBeans;

    public AddOrEditCertificateViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    public void initData(Intent bundle) {
        if (ShareUtils.isLogin()) {
            // A logged-in user's type is read from userBean. Otherwise the type chosen in the
            // registration flow's shared registerBean is used.
            showType.set(TextUtils.equals(userBean.get().transUserType(), "TYPE_CONSULTANT"));
        } else {
            showType.set(TextUtils.equals(RegisterViewModel.registerBean.getUserType(), "TYPE_CONSULTANT"));
        }
        // Defaults to -1 when the extra is absent. It is returned unchanged in the result intent
        // so the caller can tell which entry was edited.
        pos = bundle.getIntExtra("position", -1);
        CertificateBean certificateBean = bundle.getParcelableExtra("CertificateBean");
        // No bean extra means adding a new certificate, so an empty bean is used.
        if (certificateBean == null) {
            entity.set(new CertificateBean());
        } else {
            entity.set(certificateBean);
        }

    }

    //标题内容改变事件
    public BindingCommand<String> onTitleContentChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Runs on each text change, so the entity always holds the current title text.
            entity.get().setCardName(s);
        }
    });

    //证书类型选择
    public BindingCommand<View> onCertificateTypeSelectClickCommand = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            queryCertificateType();

        }
    });

    //证书级别选择
    public BindingCommand<View> onCertificateLevelSelectClickCommand = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            queryCertificateLevel();

        }
    });

    //图片删除点击事件
    public BindingCommand<View> onImgDeleteClickCommand = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            // With the URL cleared, checkAndUpload will upload the local file again before
            // finishing.
            entity.get().setCardUrl("");

        }
    });

    //图片点击事件
    public BindingCommand<View> onImgClickCommand = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            // With no image path, the activity is asked to open the picker. Otherwise the existing
            // attachment is shown from the clicked view.
            if (TextUtils.isEmpty(entity.get().getPath())) {
                uc.onShowImgSelectTypeEvent.call();
            } else {
                showAttach(((View) o), entity.get().getAttachment());
            }
        }
    });

    private void queryCertificateType() {
        if (certificateTypeBeans == null) {
            showLoadingDialog();
            model.getCertificateTypeList()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new BaseObserver<BaseListResponse<DirCertificateTypeBean>>() {
                        @Override
                        public void onSuccess(BaseListResponse<DirCertificateTypeBean> gradeBeanBaseListPageResponse) {
                            dismissLoadingDialog();
                            // Cached so that later clicks skip the network and re-show this same
                            // list.
                            certificateTypeBeans = gradeBeanBaseListPageResponse.getData();
                            uc.onShowCertificateTypeListEvent.setValue(certificateTypeBeans);
                        }

                        @Override
                        public void onError(int errCode, String errMsg) {
                            dismissLoadingDialog();
                        }
                    });
        } else {
            // When the list is cached, the dialog is re-shown from the cached list.
            uc.onShowCertificateTypeListEvent.setValue(certificateTypeBeans);
        }
    }

    private void queryCertificateLevel() {
        if (certificateLevelBeans == null) {
            showLoadingDialog();
            model.getCertificateLevelList()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new BaseObserver<BaseListResponse<DirCertificateLevelBean>>() {
                        @Override
                        public void onSuccess(BaseListResponse<DirCertificateLevelBean> gradeBeanBaseListPageResponse) {
                            dismissLoadingDialog();
                            certificateLevelBeans = gradeBeanBaseListPageResponse.getData();
                            // Level filtering depends on the entity's current card type, so it is
                            // redone on every click rather than cached.
                            showLevel();
                        }

                        @Override
                        public void onError(int errCode, String errMsg) {
                            dismissLoadingDialog();
                        }
                    });
        } else {
            showLevel();

        }
    }

    private void showLevel() {
        if (entity.get() != null) {
            // Nothing is shown until a type has been chosen. A level click before choosing a type
            // just does nothing, apart from a possible first fetch.
            if (!TextUtils.isEmpty(entity.get().getCardType()) && certificateLevelBeans != null) {
                ArrayList<DirCertificateLevelBean> itemLevelList = new ArrayList<>();
                for (int i = 0; i < certificateLevelBeans.size(); i++) {
                    // A level belongs to a type when its dicDesc equals the card type code. For
                    // example, with cardType "X", only levels whose dicDesc is "X" are offered.
                    if (TextUtils.equals(certificateLevelBeans.get(i).getDicDesc(), entity.get().getCardType())) {
                        itemLevelList.add(certificateLevelBeans.get(i));
                    }
                }
                uc.onShowCertificateLevelListEvent.setValue(itemLevelList);
            }
        }

    }


    /**********************************************************************************
     * 右上菜单按钮
     **********************************************************************************/
    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        // The menu button is the only entry to validation and upload.
        checkAndUpload();
    }

    private void checkAndUpload() {
        if (TextUtils.isEmpty(entity.get().getCardName())) {
            ToastUtils.show("请输入证书名字!");
        } else {
            // Type is required only when showType is true. Boolean.TRUE.equals also treats a null
            // value as false.
            if (TextUtils.isEmpty(entity.get().getCardType()) && Boolean.TRUE.equals(showType.get())) {
                ToastUtils.show("请选择证书类型!");
            } else {
                if (TextUtils.isEmpty(entity.get().getCardLevel()) && Boolean.TRUE.equals(showType.get())) {
                    ToastUtils.show("请选择证书级别!");
                } else {
                    if (TextUtils.isEmpty(entity.get().getPath())) {
                        ToastUtils.show("请添加证书照片");
                    } else {
                        // An empty cardUrl means the image is not on the server yet. A set URL
                        // means the form is complete.
                        if (TextUtils.isEmpty(entity.get().getCardUrl())) {
                            uploadFile();
                        } else {
                            Intent data = new Intent();
                            data.putExtra("position", pos);
                            data.putExtra("CertificateBean", entity.get());
                            // The result carries the original position and the finished bean under
                            // the same keys that initData reads.
                            finish(data);
                        }

                    }
                }
            }
        }
    }

    private void uploadFile() {
        UploadTool<BaseBeanInfo> uploadTool = new UploadTool<>();
        uploadTool.setUploadListener(new UploadTool.OnUploadListener<BaseBeanInfo>() {
            @Override
            public void onUploading(BaseBeanInfo mediaResBean) {
                // The loading text is refreshed on each progress callback with the current
                // percentage.
                showLoadingDialog("证书上传中(" + mediaResBean.getProgressRate() + "%)");
            }

            @Override
            public void onUploadSuccess(BaseBeanInfo mediaResBean, String result) {
                dismissLoadingDialog();

                try {
                    // The remote URL is parsed from the JSON response. A parse failure lands in
                    // the catch block with a retry toast and leaves cardUrl unset.
                    String remoteUrl = UploadUtils.getUploadUrl(result);
                    entity.get().setCardUrl(remoteUrl);
                    // The checks run again with cardUrl now set. If it is non-empty, this reaches
                    // the branch that finishes with the result instead of uploading again.
                    checkAndUpload();
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.show("上传失败,请重新上传!");
                }

            }

            @Override
            public void onUploadError(BaseBeanInfo mediaResBean) {
                dismissLoadingDialog();
                ToastUtils.show("上传失败,请重新上传!");
            }
        });
        BaseBeanInfo beanInfo = new BaseBeanInfo();
        beanInfo.setUploadUrl(RetrofitConfig.UPLOAD_URL);
        // Uploads the local file chosen through the activity's media picker.
        beanInfo.setFilePath(entity.get().getLocalPath());
        uploadTool.addUpload(beanInfo);
        uploadTool.start();
        showLoadingDialog();
    }

    public class UIChangeObservable {
        /**
         * A SingleLiveEvent delivers each value once, so dialogs are not reopened when the
         * activity's observers re-subscribe.
         */
        public SingleLiveEvent<ArrayList<DirCertificateLevelBean>> onShowCertificateLevelListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ArrayList<DirCertificateTypeBean>> onShowCertificateTypeListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> onShowImgSelectTypeEvent = new SingleLiveEvent<>();
    }

    /**
     * Set from the "position" extra and echoed back in the result intent.
     */
    private int pos;//证书删除、编辑的position
}
