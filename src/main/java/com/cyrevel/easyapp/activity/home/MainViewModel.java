/*
 * Backs MainActivity with two server calls made through the repository, each subscribed on the io
 * scheduler and delivered on the main thread. updateUserLocation reports the coordinates held in
 * AppConfig together with the user id. initData refreshes the stored user profile.
 */
package com.cyrevel.easyapp.activity.home;

import android.app.Application;

import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.data.DemoRepository;
import com.cyrevel.easyapp.manger.AppConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import me.goldze.mvvmhabit.bean.UserBean;
import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.http.request.PopParamsUtils;
import me.goldze.mvvmhabit.http.response.BaseResponse;
import me.goldze.mvvmhabit.utils.ShareUtils;

public class MainViewModel extends NewBaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {

    }

    public MainViewModel(final Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
    }

    /**
     * Coordinates come from AppConfig as strings, so the caller must set them first; success and
     * error are both ignored.
     */
    public void updateUserLocation() {
        HashMap<String, String> params = new HashMap<>();
        params.put("latitude", AppConfig.latitude);
        params.put("longitude", AppConfig.longitude);
        params.put("userId", userBean.get().getUserId());
        // The raw map is passed through PopParamsUtils.getResultParams before it goes to the
        // repository.
        model.updateUserPosition(PopParamsUtils.getResultParams(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    public void initData() {
        queryUserInfo();
        queryWXQQAppId();
    }


    private void queryUserInfo() {
        // Sends the user id and the numeric id converted to a string.
        model.getUserInfoById(userBean.get().getUserId(), userBean.get().getId() + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<UserBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<UserBean> userBeanBaseResponse) {
                        // Saves the server's bean, merges it into the in-memory user with update,
                        // then saves the merged bean, so the stored copy ends up as the merged
                        // version.
                        ShareUtils.saveUserBean(userBeanBaseResponse.getData());
                        userBean.get().update(userBeanBaseResponse.getData());
                        ShareUtils.saveUserBean(userBean.get());
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });


    }


    private void queryWXQQAppId() {
    }
}
