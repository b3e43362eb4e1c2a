/*
 * Searches other users and sends them link requests. Each text change stores the input, empties
 * the list and restarts a 150 ms handler delay. When it elapses, query runs for page 1 with a page
 * size of 10. query treats mobile-number-like input as a phone filter and anything else as a
 * nickname, and it searches the opposite user type. Tapping a row sends a binding request, reloads
 * the list and sets hasEdit, which makes back finish the screen.
 */
package com.cyrevel.easyapp.activity.mine;

import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.lornevik.utils.ToastUtils;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.base.BaseRefreshViewModel;
import com.cyrevel.easyapp.data.DemoRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.SoftReference;
import java.util.HashMap;

import me.goldze.mvvmhabit.bean.UserBean;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.http.request.PopParamsUtils;
import me.goldze.mvvmhabit.http.response.BaseListPageResponse;
import me.goldze.mvvmhabit.http.response.BaseResponse;
import me.goldze.mvvmhabit.utils.RegexUtils;

public class AccountBindSearchViewModel extends BaseRefreshViewModel<AccountBindSearchItemViewModel, UserBean> {

    /**
     * Set after any successful binding request and never cleared, so back behavior changes for the
     * rest of this view model's life.
     */
    private boolean hasEdit;

    public AccountBindSearchViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    @Override
    protected void query(int pageNo, int pageSize) {
        // The field that the input is not used for stays as an empty string in the request.
        String phone = "";
        String nickName = "";
        String content = etSearch.get();
        if (!content.isEmpty()) {
            // Example: "13800000000" fills phone if RegexUtils accepts it as a mobile number,
            // while "Li" fills nickName.
            if (RegexUtils.isMobileSimple(content)) {
                phone = content;
            } else {
                nickName = content;
            }
            String typeEnum;

            // Searches the opposite role: a TYPE_PARENT user sees TYPE_STUDENT accounts, and every
            // other type, including null, sees TYPE_PARENT. userBean here is the base class's
            // current user.
            if ("TYPE_PARENT".equals(userBean.get().getUserTypeEnum())) {
                typeEnum = "TYPE_STUDENT";
            } else {
                typeEnum = "TYPE_PARENT";
            }
            model.listUserInfo(nickName, phone, typeEnum, pageNo, pageSize)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new BaseObserver<BaseListPageResponse<UserBean>>() {
                        @Override
                        public void onSuccess(BaseListPageResponse<UserBean> userBeanBaseListPageResponse) {
                            // The "no users found" text appears only for an empty first page. A
                            // later empty page clears the text so the rows already shown stay
                            // without a notice.
                            if (userBeanBaseListPageResponse.getData().getCurrent() == 1 && userBeanBaseListPageResponse.getData().getRecords().size() == 0) {
                                emptyText.set("没有搜索到相关用户");
                            } else {
                                emptyText.set("");
                            }
                            onGetData(userBeanBaseListPageResponse);
                        }

                        @Override
                        public void onError(int code, String errorMsg) {
                            onGetDataError(code);
                            // Failures after page 1 leave the hint untouched.
                            if (pageNo == 1) {
                                emptyText.set("没有搜索到相关用户");
                            }
                        }
                    });
        } else {
            // An empty search still reports to onGetDataError with code 6001 so the base class is
            // told the load did not produce data. This also fires when the debounced query runs
            // after the field is cleared.
            ToastUtils.show("请输入搜索内容!");
            onGetDataError(6001);
        }
    }

    @Override
    public AccountBindSearchItemViewModel onNewItemInstance(BaseRefreshViewModel<AccountBindSearchItemViewModel, UserBean> parentViewModel, UserBean entity) {
        // Each row is an anonymous subclass so its click can reach this view model's private bind.
        return new AccountBindSearchItemViewModel(parentViewModel, entity) {
            @Override
            protected void onItemClick(int position) {
                super.onItemClick(position);
                // Here entity is the item's inherited ObservableField, which shadows the method
                // parameter of the same name.
                bind(entity.get());
            }
        };
    }

    /**
     * Sends the target's id and name plus the current user's name as operatorName. The parameter
     * shadows the field, so the current user is read through this.userBean.
     */
    private void bind(UserBean userBean) {
        HashMap<String, String> params = new HashMap<>();
        params.put("bindingUserId", userBean.getUserId());
        params.put("bindingUserName", userBean.getUserName());
        params.put("operatorName", this.userBean.get().getUserName());
        model.sendBindingRequest(PopParamsUtils.getResultParams(params))
                .observeOn(AndroidSchedulers.mainThread())      //在主线程中执行
                .subscribeOn(Schedulers.io())          //在IO线程中执行
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse accountBindBeanBaseResponse) {
                        hasEdit = true;
                        ToastUtils.show("申请关联成功!");
                        // Reloads the first 10 results with the current search text so the list
                        // reflects the new request.
                        query(1, 10);
                    }

                    @Override
                    public void onError(int code, String errorMsg) {

                    }
                });

    }

    @Override
    protected Boolean onBackClick() {
        // After at least one successful request, back finishes the screen and returns true to
        // consume the event. Otherwise the base class decides.
        if (hasEdit) {
            finish(null);
            return true;
        }
        return super.onBackClick();
    }

    /**
     * Debounce target: whatever message arrives reruns the search from page 1, provided the soft
     * reference still yields this view model.
     */
    private MyHandler myHandler = new MyHandler(this) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The SoftReference may have been cleared, so both checks are needed before calling
            // query.
            if (accountBindSearchViewModelSoftReference != null && accountBindSearchViewModelSoftReference.get() != null) {
                accountBindSearchViewModelSoftReference.get().query(1, 10);
            }
        }
    };
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Starts as the input prompt; query switches it to the no-results text or to empty.
     */
    public ObservableField<String> emptyText = new ObservableField<>("请输入手机号或姓名");
    public ObservableField<String> etSearch = new ObservableField<>("");
    /**
     * Example: keystrokes at 0 ms and 100 ms each remove the pending message, so only a single
     * query runs, at 250 ms. Clearing itemList right away keeps old results from showing under new
     * text.
     */
    public BindingCommand<String> onInputTextChangedCommand = new BindingCommand<>(s -> {
        etSearch.set(s);
        if (TextUtils.isEmpty(s)) {
            emptyText.set("请输入手机号或姓名");
        }
        itemList.clear();
        myHandler.removeMessages(0);
        myHandler.sendEmptyMessageDelayed(0, 150);
    });
    public BindingCommand onCancelCommand = new BindingCommand(() -> finish());
    /**
     * Only resets the stored text; it does not clear itemList or schedule a query itself.
     */
    public BindingCommand<View> clearEtSearchCommand = new BindingCommand<>(view -> {
        etSearch.set("");
    });

    public class UIChangeObservable {

    }

    @Override
    protected int getItemLayoutRes() {
        return R.layout.item_account_bind_search;
    }


    /**
     * Static, so it keeps no implicit outer reference; the view model is reached only through the
     * SoftReference set in the constructor.
     */
    public static class MyHandler extends Handler {
        SoftReference<AccountBindSearchViewModel> accountBindSearchViewModelSoftReference;

        public MyHandler(AccountBindSearchViewModel accountBindSearchViewModel) {
            accountBindSearchViewModelSoftReference = new SoftReference<>(accountBindSearchViewModel);
        }

    }


}
