/*
 * Handles the header actions of the exam root screen. The menu action sends qualifying students
 * straight to the exam manager and raises a dialog event for everyone else. The back action starts
 * exam creation once the profile is complete, and for parents only after a successful binding
 * query.
 */
package com.cyrevel.easyapp.activity.exam;

import android.app.Application;
import android.os.Bundle;

import com.lornevik.utils.ToastUtils;
import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.bean.AccountBindBean;
import com.cyrevel.easyapp.data.DemoRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.http.response.BaseListPageResponse;
import me.goldze.mvvmhabit.utils.ShareUtils;

public class ExamMainRootFragmentViewModel extends NewBaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * Raised without a payload when onMenuClick does not open the manager screen.
         */
        SingleLiveEvent<Object> showMenuDialogEvent = new SingleLiveEvent<>();
    }

    public ExamMainRootFragmentViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        // Requires type TYPE_STUDENT, non-null student info and a grade of 20 or lower. A grade of
        // 21, or missing student info, raises the dialog event instead.
        if ("TYPE_STUDENT".equals(ShareUtils.getUserBean().transUserType()) && ShareUtils.getUserBean().getStudentInfo() != null && ShareUtils.getUserBean().getStudentInfo().getGrade() <= 20) {
            Bundle bundle = new Bundle();
            bundle.putString("showType", "do");
            startActivity(ExamManagerActivity.class, bundle);
        } else {
            uc.showMenuDialogEvent.call();
        }
    }

    @Override
    protected Boolean onBackClick() {
        if (!userBean.get().isUserInfoCompleted()) {
            ToastUtils.show("请先完善个人信息!");
        } else {
            if ("TYPE_PARENT".equals(userBean.get().transUserType())) {
                queryBind();
            } else {
                startActivityForResult(ExamCreateActivity.class, null, 1001);
            }
        }
        return true;
    }

    private void queryBind() {
        // Requests page 1 with size 1 of binding relationships. A successful response opens
        // creation with request code 1001, and an error shows a toast instead.
        model.listBindingRelationship(1, 1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseListPageResponse<AccountBindBean>>(false) {
                    @Override
                    public void onSuccess(BaseListPageResponse<AccountBindBean> accountBindBeanBaseListPageResponse) {
                        startActivityForResult(ExamCreateActivity.class, null, 1001);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        ToastUtils.show("关联学生学生后才可以新增测验!");
                    }
                });
    }
}
