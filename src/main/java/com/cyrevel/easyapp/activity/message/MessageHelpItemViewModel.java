/*
 * Row model for a help or group-join message that carries the message and its type config as
 * observables. Agree and disagree buttons both route to confirm, which does nothing here. A list
 * view model wanting those buttons to act overrides confirm in an anonymous subclass.
 */
package com.cyrevel.easyapp.activity.message;

import android.view.View;

import androidx.databinding.ObservableField;

import com.cyrevel.easyapp.base.BaseItemViewModel;
import com.cyrevel.easyapp.base.BaseRefreshViewModel;
import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.bean.MessageBean;
import com.cyrevel.easyapp.bean.MessageTypeConfigBean;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

/**
 * The parent is typed as NewBaseViewModel, while the constructor accepts a BaseRefreshViewModel of
 * these items.
 */
public class MessageHelpItemViewModel extends BaseItemViewModel<NewBaseViewModel> {
    public ObservableField<MessageBean> messageBean = new ObservableField<>();
    public ObservableField<MessageTypeConfigBean> messageTypeConfigBean = new ObservableField<>();

    //不同意别人求助
    public BindingCommand<View> onDisagreeCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            // getAdapterPosition is read when the button is tapped, so the row's current position
            // is passed even after the list has shifted.
            confirm(false, getAdapterPosition(), messageBean, messageTypeConfigBean);
        }
    });
    //同意别人求助
    public BindingCommand<View> onAgreeCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            // Same call as disagree, with true, so a single confirm override handles both answers.
            confirm(true, getAdapterPosition(), messageBean, messageTypeConfigBean);
        }
    });

    //确认连接/拒绝
    protected void confirm(boolean isConfirm, int postion, ObservableField<MessageBean> messageBean, ObservableField<MessageTypeConfigBean> messageTypeConfigBean) {
    }

    /**
     * helpBean is the MessageTypeConfigBean for the list, so each row can tell which message type
     * it belongs to.
     */
    public MessageHelpItemViewModel(BaseRefreshViewModel<MessageHelpItemViewModel, MessageBean> model, MessageBean messageBeanData, MessageTypeConfigBean helpBean) {
        super(model);
        messageBean.set(messageBeanData);
        messageTypeConfigBean.set(helpBean);
    }

}
