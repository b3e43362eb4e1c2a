/*
 * Loads the education and major dictionary lists on demand and hands them to the fragment through
 * two single-fire events. Each tap command calls a query method. On the first call it shows a
 * loading dialog and requests the list from the repository, and on success it caches the list in a
 * field and emits it. Later taps emit the cached list without a request. isComplete treats the
 * step as done once the shared registration bean holds both an education and a major code.
 */
package com.cyrevel.easyapp.activity.register.fragment;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.cyrevel.easyapp.activity.register.RegisterViewModel;
import com.cyrevel.easyapp.bean.DirEducationBean;
import com.cyrevel.easyapp.bean.DirMajorTypeBean;
import com.cyrevel.easyapp.data.DemoRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.http.response.BaseListResponse;

public class RegisterEducationFragmentViewModel extends BaseRegisterViewModel {

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * These stay null until the first successful response, and a failed request leaves them null,
     * so the next tap requests again.
     */
    private ArrayList<DirEducationBean> educationBeans;
    private ArrayList<DirMajorTypeBean> majorTypeBeans;
    /**
     * Holds the events the fragment observes; each setValue makes it open a dialog with the given
     * list.
     */
    public class UIChangeObservable {
        //请求拉取学历数据
        public SingleLiveEvent<ArrayList<DirEducationBean>> onShowEducationListEvent = new SingleLiveEvent<>();
        //请求拉取专业列表数据
        public SingleLiveEvent<ArrayList<DirMajorTypeBean>>  onShowMajorListEvent = new SingleLiveEvent<>();
    }
    
    public RegisterEducationFragmentViewModel(@NonNull Application application, DemoRepository model, OnRegisterActionListener registerActionListener) {
        super(application, model, registerActionListener);
    }
    
    //学历
    public BindingCommand<View> onSelectEducationCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            queryEducation();
        }
    });

    /**
     * Both branches end in setValue on the main thread: directly here, or from onSuccess, which
     * observeOn routes back to the main thread.
     */
    private void queryEducation() {
        if (educationBeans == null) {
            showLoadingDialog();
            // The request runs on the io scheduler wherever subscribeOn sits in the chain, and
            // results arrive on the main thread, which LiveData's setValue requires.
            model.getEducationList().observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new BaseObserver<BaseListResponse<DirEducationBean>>() {
                        @Override
                        public void onSuccess(BaseListResponse<DirEducationBean> listResponse) {
                            dismissLoadingDialog();
                            // The assignment caches the list and passes it to setValue in one
                            // expression.
                            uc.onShowEducationListEvent.setValue(educationBeans = listResponse.getData());
                        }

                        @Override
                        public void onError(int errCode, String errMsg) {
                            // The loading dialog also closes on failure, but nothing is emitted,
                            // so no picker opens.
                            dismissLoadingDialog();
                        }
                    });
        }else {
            uc.onShowEducationListEvent.setValue(educationBeans);
        }
    }

    //专业
    public BindingCommand<View> onSelectMajorCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            queryMajor();
        }
    });

    private void queryMajor() {
        if (majorTypeBeans == null) {
            showLoadingDialog();
            model.getMajorTypeList().observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new BaseObserver<BaseListResponse<DirMajorTypeBean>>() {
                        @Override
                        public void onSuccess(BaseListResponse<DirMajorTypeBean> listResponse) {
                            dismissLoadingDialog();
                            uc.onShowMajorListEvent.setValue(majorTypeBeans = listResponse.getData());
                        }

                        @Override
                        public void onError(int errCode, String errMsg) {
                            dismissLoadingDialog();
                        }
                    });
        }else {
            uc.onShowMajorListEvent.setValue(majorTypeBeans);
        }
    }

    @Override
    public boolean isComplete() {
        // Example: an education code with an empty major code gives false, and two non-empty codes
        // give true. TextUtils.isEmpty treats null the same as an empty string.
        return !TextUtils.isEmpty(RegisterViewModel.registerBean.getEducation())
                && !TextUtils.isEmpty(RegisterViewModel.registerBean.getMajor());
    }
}
