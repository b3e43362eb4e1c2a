/*
 * Stores the user name and, for parents, the relation for this registration step, and decides when
 * the step is done. Text changes from the name field are written straight into the shared
 * registration bean and recompute canNextClick. Tapping the relation field fetches the relation
 * list once, caches it, and posts it to the fragment through a single-fire event; later taps post
 * the cached list.
 */
package com.cyrevel.easyapp.activity.register.fragment;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.cyrevel.easyapp.activity.register.RegisterViewModel;
import com.cyrevel.easyapp.bean.RelationBean;
import com.cyrevel.easyapp.data.DemoRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.http.response.BaseListResponse;

public class RegisterRoleNameFragmentViewModel extends BaseRegisterViewModel {

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Stays null until the first successful fetch and remains null after a failure, so the next
     * tap retries.
     */
    private ArrayList<RelationBean> relationList;
    public class UIChangeObservable {
        //显示选择关系框的事件
        public SingleLiveEvent<ArrayList<RelationBean>> showRelationEvent = new SingleLiveEvent<>();
    }
    
    public RegisterRoleNameFragmentViewModel(@NonNull Application application, DemoRepository model, OnRegisterActionListener registerActionListener) {
        super(application, model, registerActionListener);
    }

    public BindingCommand<String> onUserNameChangedCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Each text change overwrites the stored name; an empty string makes isComplete false
            // and turns the button off again.
            RegisterViewModel.registerBean.setUserName(s);
            canNextClick.set(isComplete());
        }
    });
    //关系
    public BindingCommand<View> onSelectParentRelationCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            if (relationList == null) {
                showLoadingDialog();
                model.getParentRelationList().observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new BaseObserver<BaseListResponse<RelationBean>>() {
                            @Override
                            public void onSuccess(BaseListResponse<RelationBean> listResponse) {
                                dismissLoadingDialog();
                                // Caches the list and emits it in one step on the main thread.
                                uc.showRelationEvent.setValue(relationList = listResponse.getData());
                            }

                            @Override
                            public void onError(int errCode, String errMsg) {
                                dismissLoadingDialog();
                            }
                        });
            } else {
                uc.showRelationEvent.setValue(relationList);
            }
        }
    });
    
    @Override
    public boolean isComplete() {
        Log.i("TAG", "isComplete: viewModel:");
        // Example: user type "TYPE_PARENT" with a name and no relation gives false, while any
        // other user type needs only a non-empty name. TextUtils.equals handles a null user type,
        // which counts as not a parent.
        return !TextUtils.isEmpty(RegisterViewModel.registerBean.getUserName())
                && (!TextUtils.equals(RegisterViewModel.registerBean.getUserType(),"TYPE_PARENT") || !TextUtils.isEmpty(RegisterViewModel.registerBean.getRelation()));
    }
}
