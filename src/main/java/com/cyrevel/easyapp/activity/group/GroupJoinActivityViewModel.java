/*
 * Joins a group by invitation code. The join button only fires onJoinEvent, because the code lives
 * in the activity's input view; the activity reads it and calls onJoinFromInviteCodeCommand, which
 * checks it and sends the request with the remark and the signed-in user's name and type. On
 * success the server's message is shown and the screen closes.
 */
package com.cyrevel.easyapp.activity.group;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.lornevik.utils.ToastUtils;
import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.data.DemoRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.http.request.PopParamsUtils;
import me.goldze.mvvmhabit.http.response.BaseResponse;

public class GroupJoinActivityViewModel extends NewBaseViewModel {

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<Void> onJoinEvent = new SingleLiveEvent<>();
    }

    /**
     * Optional remark. It stays empty until the user types, and is sent as is (a request field
     * may not be null).
     */
    public ObservableField<String> mark = new ObservableField<>("");

    /**
     * Keeps mark in step with the remark field so that joinGroup sends the latest text.
     */
    public BindingCommand<String> onMarkTextChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String t) {
            mark.set(t);
        }
    });
    /**
     * Carries no data; the code is read on the activity side and comes back through
     * onJoinFromInviteCodeCommand.
     */
    public BindingCommand<View> onJoinCommand = new BindingCommand<>(view -> uc.onJoinEvent.call());

    /**
     * An empty code and any length other than 6 each stop with a toast; for example "12345" fails
     * the length check, and only a 6-character code reaches joinGroup.
     */
    public BindingCommand<String> onJoinFromInviteCodeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(final String s) {
            //加入
            if (TextUtils.isEmpty(s)) {
                ToastUtils.show("请输入邀请码");
                return;
            }
            if (s.length() != 6) {
                ToastUtils.show("请输入6位邀请码");
                return;
            }
            joinGroup(s);
        }
    });


    public GroupJoinActivityViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * The user's name and type come from userBean at request time; on error nothing is shown here
     * and the screen stays open.
     */
    private void joinGroup(String inviteCode) {
        HashMap<String, String> map = new HashMap<>();
        map.put("invitationCode", inviteCode);
        map.put("operatorName", userBean.get().getUserName());
        map.put("remark", mark.get());
        map.put("userInfoTypeEnum", userBean.get().getUserTypeEnum());
        model.joinGroup(PopParamsUtils.getResultParams(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        ToastUtils.show(baseResponse.getMessage());
                        finish(null);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {

                    }
                });
    }
}
