/*
 * Holds the help message shown on the detail screen and opens the detail page of the user who sent
 * it. initData must be called with a message before the user-detail command fires, because the
 * command reads the nested help bean from messageBean.
 */
package com.cyrevel.easyapp.activity.message;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.cyrevel.easyapp.activity.explore.SeekHelpUserDetailActivity;
import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.bean.MessageBean;
import com.cyrevel.easyapp.bean.MessageHelpBean;
import com.cyrevel.easyapp.data.DemoRepository;

import me.goldze.mvvmhabit.bean.UserBean;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class MessageHelpDetailViewModel extends NewBaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<MessageBean> messageBean = new ObservableField<>();

    public MessageHelpDetailViewModel(Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
    }

    public class UIChangeObservable {

    }

    /**
     * Replaces whatever message was held before, so bound views refresh to the new bean.
     */
    public void initData(MessageBean messageHelpBean) {
        messageBean.set(messageHelpBean);
    }

    //查看用户详情
    public BindingCommand<View> onCheckUserDetailCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            Bundle bundle = new Bundle();
            // Dereferences both observable levels without null checks, so a message with no
            // MessageHelpBean inside throws here.
            MessageHelpBean messageHelpBean = messageBean.get().messageHelpBean.get();
            UserBean userBean = new UserBean();
            userBean.setUserId(messageHelpBean.getOperatorId());
            userBean.setUserName(messageHelpBean.getOperatorName());
            userBean.setUserInfoTypeEnumDescription(messageHelpBean.getOperatorUserTypeEnumDescription());
            // The key is the simple class name "UserBean", so the receiving screen has to read the
            // parcelable under that same key.
            bundle.putParcelable(UserBean.class.getSimpleName(), userBean);
            startActivityForResult(SeekHelpUserDetailActivity.class, bundle, 1001);
        }
    });
}
