/*
 * Loads a paged list of users from one of three sources, chosen by an integer mode, and turns each
 * user into a row that can open that user's details or request or view a test comparison. initData
 * stores the mode, the user type filter and the exam, then queries page 1 with a page size of 10.
 * The refresh base class calls query for later pages, and results return through onGetData or
 * onGetDataError. Row callbacks are overridden inline so they can reach this view model's exam,
 * the logged-in user and itemList. A RESULT_OK return from the detail screen reloads the first
 * page.
 */
package com.cyrevel.easyapp.activity.explore;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.lornevik.utils.ToastUtils;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.base.BaseRefreshViewModel;
import com.cyrevel.easyapp.bean.ExamBean;
import com.cyrevel.easyapp.data.DemoRepository;
import com.cyrevel.easyapp.manger.AppConfig;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import me.goldze.mvvmhabit.bean.UserBean;
import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.http.request.PopParamsUtils;
import me.goldze.mvvmhabit.http.response.BaseListPageResponse;
import me.goldze.mvvmhabit.http.response.BaseResponse;

public class SeekHelpUserFragmentViewModel extends BaseRefreshViewModel<SeekHelpUserItemViewModel, UserBean> {
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Passed unchanged as the user type filter to every list request, whatever the mode.
     */
    private String userInfoTypeEnum;
    /**
     * Dereferenced by query in mode 2 and by the compare actions, so it must be set before those
     * run.
     */
    private ExamBean examBean;
    //1.附近 2.测试对比 3.关注者
    private int type;

    public SeekHelpUserFragmentViewModel(Application application, DemoRepository repository) {
        super(application, repository);
    }

    @Override
    protected void query(int page, int pageSize) {
        // The observable stays null for any mode other than 1, 2 or 3, so no request is sent and
        // nothing reaches onGetData or onGetDataError.
        Observable<BaseListPageResponse<UserBean>> observable = null;
        if (type == 1) {
            // Reads the coordinates held in AppConfig at the moment of the call, so a later
            // refresh uses whatever location is current then.
            observable = model.listHelpList(AppConfig.latitude, AppConfig.longitude, userInfoTypeEnum, page, pageSize);
        } else if (type == 2) {
            observable = model.listDiffReportUser(examBean.getExamCode(), examBean.getTestCode(), userInfoTypeEnum, page, pageSize);
        } else if (type == 3) {
            observable = model.listFollowUser(userInfoTypeEnum, page, pageSize);
        }
        if (observable != null) {
            // The request runs on the io scheduler and callbacks arrive on the main thread, so
            // onGetData can update bound list state directly.
            observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(new BaseObserver<BaseListPageResponse<UserBean>>() {
                        @Override
                        public void onSuccess(BaseListPageResponse<UserBean> userBeanBaseListResponse) {
                            onGetData(userBeanBaseListResponse);
                        }

                        @Override
                        public void onError(int code, String message) {
                            // Only the error code is passed to the base class; the message is
                            // dropped.
                            onGetDataError(code);
                        }
                    });
        }
    }

    @Override
    protected int getItemLayoutRes() {
        return R.layout.item_seek_help;
    }

    @Override
    public SeekHelpUserItemViewModel onNewItemInstance(BaseRefreshViewModel<SeekHelpUserItemViewModel, UserBean> bseViewModel, UserBean userBean) {
        // The anonymous subclass lets the row handlers use this view model's examBean, itemList
        // and requestCompare.
        return new SeekHelpUserItemViewModel(bseViewModel, userBean, type) {
            @Override
            protected void onItemClick(int adapterPosition) {
                super.onItemClick(adapterPosition);
                // This is the row's own ObservableField, copied from the mode in its constructor,
                // so mode 2 rows don't open details and rely on the compare button instead.
                if (type.get() == 1 || type.get() == 3) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("UserBean", entity.get());
                    bundle.putParcelable("ExamBean", SeekHelpUserFragmentViewModel.this.examBean);
                    // onActivityResult reloads on RESULT_OK without checking that the request code
                    // is 1001.
                    SeekHelpUserFragmentViewModel.this.startActivityForResult(SeekHelpUserDetailActivity.class, bundle, 1001);
                }
            }

            @Override
            public void onCompareClick(int adapterPosition, UserBean bean) {
                super.onCompareClick(adapterPosition, bean);
                // NONE or REJECT sends a new request, AGREE opens the comparison, and any other
                // value, such as PENDING or null, does nothing.
                if (TextUtils.equals(bean.getConfirm(), "NONE") || TextUtils.equals(bean.getConfirm(), "REJECT")) {
                    //请求对比
                    requestCompare(bean, adapterPosition);
                } else if (TextUtils.equals(bean.getConfirm(), "AGREE")) {
                    //对比结果
                    Bundle bundle = new Bundle();
                    bundle.putString("userName", entity.get().getUserName());
                    bundle.putString("examCode", examBean.getExamCode());
                    // The keys cross over: testCode2 carries the operator's test code and
                    // testCode1 the target user's.
                    bundle.putString("testCode2", entity.get().getOperatorTestCode());
                    bundle.putString("testCode1", entity.get().getTargetUserTestCode());
                    viewModel.startActivity(ExploreCompareActivity.class, bundle);
                }
            }
        };
    }

    /**
     * Builds a flat string map that describes the logged-in user as operator and the clicked row's
     * user as target, then wraps it with PopParamsUtils before sending.
     */
    private void requestCompare(UserBean userBean, int position) {
        HashMap<String, String> map = new HashMap<>();
        map.put("confirm", "true");
        map.put("examCode", examBean.getExamCode());
        map.put("examTitle", examBean.getExamTitle());
        map.put("operatorTestCode", examBean.getTestCode());
        // this.userBean is the logged-in user field from the base class, not the userBean
        // parameter, which is the row's user.
        map.put("operatorId", this.userBean.get().getUserId());
        map.put("operatorLogo", this.userBean.get().getUserLogo());
        map.put("operatorName", this.userBean.get().getUserName());
        map.put("operatorUserTypeEnum", this.userBean.get().getUserTypeEnum());
        map.put("operatorUserTypeEnumDescription", this.userBean.get().getUserInfoTypeEnumDescription());
        map.put("targetUserId", userBean.getUserId());
        map.put("targetUserLogo", userBean.getUserLogo());
        map.put("targetUserName", userBean.getUserName());
        map.put("targetUserTypeEnum", userBean.getUserTypeEnum());
        map.put("targetUserTypeEnumDescription", userBean.getUserInfoTypeEnumDescription());
        model.sendDiffTestRequest(PopParamsUtils.getResultParams(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // On success the row switches to a waiting state in place without a
                        // reload, using the same disabled "等待确认" state the row constructor shows
                        // for PENDING.
                        userBean.setTestCompareStatus("PENDING");
                        itemList.get(position).canClick.set(false);
                        itemList.get(position).btText.set("等待确认");
                        ToastUtils.show("请求对比成功!");
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });

    }

    /**
     * Must run before any query, because query reads all three fields. For example, initData("X",
     * exam, 2) calls listDiffReportUser with the exam's codes, "X", page 1 and page size 10.
     */
    public void initData(String useTypeEnum, ExamBean examBean, int type) {
        this.userInfoTypeEnum = useTypeEnum;
        this.examBean = examBean;
        this.type = type;
        showLoadingDialog();
        query(1, 10);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK return reloads from page 1 with a loading dialog.
        if (resultCode == Activity.RESULT_OK) {
            showLoadingDialog();
            query(1, 10);
        }
    }

    public class UIChangeObservable {

    }
}
