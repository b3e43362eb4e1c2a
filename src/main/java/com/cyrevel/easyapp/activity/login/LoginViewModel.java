/*
 * Holds the login form state and signs in through a chain of three requests. login checks both
 * fields and sends the account with an MD5 digest of the password, then caches the typed account
 * and password. getToken then fetches an access token for the returned user id, and getUserById
 * loads the full user record. Only when that last call succeeds is the login state saved, the main
 * screen started and this screen finished. One loading dialog opens when the login request
 * subscribes and closes at whichever step fails or at the final success. Separately, initData
 * checks whether any roles exist so registration can be enabled.
 */
package com.cyrevel.easyapp.activity.login;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cyrevel.easyapp.activity.home.MainActivity;
import com.cyrevel.easyapp.activity.register.RegisterMobileActivity;
import com.cyrevel.easyapp.activity.register.RegisterViewModel;
import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.bean.RoleBean;
import com.cyrevel.easyapp.data.DemoRepository;
import com.cyrevel.easyapp.utils.MD5Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.bean.UserBean;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.http.response.BaseListBean;
import me.goldze.mvvmhabit.http.response.BaseListPageResponse;
import me.goldze.mvvmhabit.http.response.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ShareUtils;
import me.goldze.mvvmhabit.utils.Toast2Utils;

/**
 * 登录
 */
public class LoginViewModel extends NewBaseViewModel {
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    /**
     * Stays false until queryRoleList gets at least one role record back.
     */
    public ObservableField<Boolean> canRegister = new ObservableField<>(false);
    public LoginViewModel.UIChangeObservable uc = new LoginViewModel.UIChangeObservable();
    public ObservableField<Boolean> showPW = new ObservableField<>(false);
    public ObservableField<Boolean> isAccountFocused = new ObservableField<>(false);
    public ObservableField<Boolean> isPasswordFocused = new ObservableField<>(false);

    //用户名输入框焦点改变的监听事件
    public BindingCommand<Boolean> onAccountFocusChangedCommand;

    //密码输入框焦点改变的监听事件
    public BindingCommand<Boolean> onPasswordFocusChangedCommand;

    //密码开关的点击事件
    public BindingCommand onEyeClickCommand;

    //登录的点击事件
    public BindingCommand loginOnClickCommand;

    public BindingCommand registerClick;

    //忘记密码
    public BindingCommand<View> onForgetPWClickCommand;


    public LoginViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
        // showPW starts false, so the first tap shows the password and the next hides it again.
        onEyeClickCommand = new BindingCommand<>(() -> {
            showPW.set(!showPW.get());
        });
        loginOnClickCommand = new BindingCommand<>(() -> {
            login();
        });

        onAccountFocusChangedCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isFocused) {
                isAccountFocused.set(isFocused);

            }
        });

        onPasswordFocusChangedCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isFocused) {
                isPasswordFocused.set(isFocused);

            }
        });
        registerClick = new BindingCommand<>(() -> {
            // The shared registration bean is reset and its user type cleared so a new
            // registration starts blank. LoginActivity.onActivityResult later reads the same bean
            // back.
            RegisterViewModel.registerBean.reset();
            RegisterViewModel.registerBean.setUserType("");
            startActivityForResult(RegisterMobileActivity.class, null, 1001);
        });
        onForgetPWClickCommand = new BindingCommand<>(new BindingConsumer<View>() {
            @Override
            public void call(View view) {
                Bundle bundle = new Bundle();
                // Opens the same mobile screen used for registration, flagged with isRegister
                // false for the forgot-password flow; it is started without a result, so nothing
                // is read back here.
                bundle.putBoolean("isRegister",false);
                startActivity(RegisterMobileActivity.class, bundle);
            }
        });
        //用来显示上次登录的帐号密码
        userName.set(model.getUserName());
        // Both fields are prefilled from the values cached by the last successful login request.
        password.set(model.getPassword());
    }

    public void initData() {
        queryRoleList();
    }

    /**
     * 登录
     */
    private void login() {
        //判断帐号
        if (TextUtils.isEmpty(userName.get())) {
            Toast2Utils.showShort("请输入账号！");
            return;
        }
        //判断密码
        if (TextUtils.isEmpty(password.get())) {
            Toast2Utils.showShort("请输入密码！");
            return;
        }
        // Only the MD5 digest of the password goes to the server; the plain text stays in the
        // field and is what gets cached on success.
        model.login(userName.get(), MD5Utils.getMD5Code(password.get()))
                //请求开始前，显示加载框
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //统一错误处理
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    // This dialog stays open through getToken and getUserById, which open none of
                    // their own and only close it.
                    showLoadingDialog("登录中...");
                })
                .subscribe(new BaseObserver<BaseResponse<UserBean>>() {
                    @Override
                    public void onError(int errCode, String errMsg) {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(BaseResponse<UserBean> userBeanBaseResponse) {
                        //缓存帐号密码
                        model.saveUserName(userName.get());
                        // Caching happens before the token and user requests, so the account is
                        // remembered even if those later fail.
                        model.savePassword(password.get());
                        getToken(userBeanBaseResponse.getData());
                    }
                });
    }

    private void getToken(UserBean userBean) {
        model.accessToken(userBean.getUserId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //统一错误处理
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<BaseResponse<String>>() {
                    @Override
                    public void onError(int errCode, String errMsg) {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> baseResponse) {
                        // The token is stored under the user id, then the same user id drives the
                        // user record request.
                        ShareUtils.saveToken(userBean.getUserId(), baseResponse.getData());
                        ShareUtils.saveUserBean(userBean);
                        getUserById(userBean);
                    }
                });
    }


    private void getUserById(UserBean userBean) {
        // The numeric id is sent as text by concatenating it with an empty string.
        model.getUserInfoById(userBean.getUserId(), userBean.getId() + "")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //统一错误处理
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<BaseResponse<UserBean>>() {
                    @Override
                    public void onError(int errCode, String errMsg) {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(BaseResponse<UserBean> userBeanBaseResponse) {
                        dismissLoadingDialog();
                        // Login state is set only here, after all three requests succeed. finish
                        // then removes the login screen so back does not return to it.
                        ShareUtils.saveLoginState(true);
                        ShareUtils.saveUserBean(userBeanBaseResponse.getData());
                        startActivity(MainActivity.class);
                        finish();
                    }
                });
    }


    /**
     * 角色列表
     */
    private void queryRoleList() {
        // Shown on initData and dismissed on either outcome; a failure leaves canRegister false.
        showLoadingDialog();
        // Schedules threads directly instead of through the RxUtils transformers, so
        // exceptionTransformer is not applied to this request.
        model.listRoleStatus().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseListPageResponse<RoleBean>>(false) {
                    @Override
                    public void onSuccess(BaseListPageResponse<RoleBean> roleBeanBaseListPageResponse) {
                        dismissLoadingDialog();
                        BaseListBean<RoleBean> data = roleBeanBaseListPageResponse.getData();
                        // Needs non-null data, non-null records and at least one record; an empty
                        // list leaves registration disabled.
                        if (data != null && data.getRecords() != null && data.getRecords().size() > 0) {
                            canRegister.set(true);
                        }
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        dismissLoadingDialog();
                    }
                });
    }


    public class UIChangeObservable {
        //密码开关观察者
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();

    }
}
