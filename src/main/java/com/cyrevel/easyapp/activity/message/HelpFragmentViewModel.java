/*
 * Pages through messages of one type, chosen by the MessageTypeConfigBean given at construction,
 * and wraps each in a MessageHelpItemViewModel. query loads a page and hands the response or error
 * code to the refresh base class; with a null config it sends no request. An item's confirm action
 * is routed by message type to one of three confirm requests. On success, "true" or "false" is
 * written into the matching nested bean so the item reflects the choice; failures are ignored. The
 * same config also picks the item layout and decides whether a click opens the detail screen.
 */
package com.cyrevel.easyapp.activity.message;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cyrevel.easyapp.BR;
import com.cyrevel.easyapp.base.BaseRefreshViewModel;
import com.cyrevel.easyapp.bean.MessageBean;
import com.cyrevel.easyapp.bean.MessageTypeConfigBean;
import com.cyrevel.easyapp.data.DemoRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.http.request.PopParamsUtils;
import me.goldze.mvvmhabit.http.response.BaseListPageResponse;
import me.goldze.mvvmhabit.http.response.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HelpFragmentViewModel extends BaseRefreshViewModel<MessageHelpItemViewModel, MessageBean> {
    public HelpFragmentViewModel.UIChangeObservable uc = new HelpFragmentViewModel.UIChangeObservable();
    private MessageTypeConfigBean messageTypeConfigBean;

    public HelpFragmentViewModel(@NonNull Application application, DemoRepository repository, MessageTypeConfigBean messageTypeConfigBean) {
        super(application, repository);
        this.messageTypeConfigBean = messageTypeConfigBean;
        // The config has to be stored before getItemLayoutRes runs here, otherwise the item
        // binding would get layout 0.
        itemBinding = ItemBinding.of(BR.viewModel, getItemLayoutRes());
    }

    @Override
    protected void query(int pageNo, int pageSize) {
        if (messageTypeConfigBean != null) {
            // Page number and size come from the base class; with a null config nothing is
            // requested, so the list is left as it was.
            model.listMessage(messageTypeConfigBean.getMessageType(), pageNo, pageSize)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new BaseObserver<BaseListPageResponse<MessageBean>>() {
                        @Override
                        public void onSuccess(BaseListPageResponse<MessageBean> messageBeanBaseListPageResponse) {
                            onGetData(messageBeanBaseListPageResponse);

                        }

                        @Override
                        public void onError(int errCode, String errMsg) {
                            onGetDataError(errCode);
                        }
                    });
        }
    }

    @Override
    public MessageHelpItemViewModel onNewItemInstance(BaseRefreshViewModel<MessageHelpItemViewModel, MessageBean> viewModel, MessageBean messageBean) {
        // Each bean gets the same config the item view model is given, before it is wrapped.
        messageBean.setMessageTypeConfig(messageTypeConfigBean);
        return new MessageHelpItemViewModel(viewModel, messageBean, messageTypeConfigBean) {
            @Override
            protected void confirm(boolean confirm, int adapterPosition, ObservableField<MessageBean> messageBean, ObservableField<MessageTypeConfigBean> messageTypeConfigBean) {
                super.confirm(confirm, adapterPosition, messageBean, messageTypeConfigBean);
                // Types other than these three get only the base confirm behaviour, which always
                // runs first because super is called before the switch.
                switch (messageBean.get().getMessageType()) {
                    case "BINDING_REQUEST_MESSAGE":
                        confirmBind(confirm, messageBean);
                        break;
                    case "JOIN_GROUP_CONFIRM_MESSAGE":
                        confirmJoinGroup(confirm, messageBean);
                        break;
                    case "NEW_COMPARISON_REQUEST":
                        confirmCompare(confirm, messageBean);
                        break;
                }
            }

            @Override
            protected void onItemClick(int pos) {
                super.onItemClick(pos);
                // Only the help tab opens a detail screen, passing the whole MessageBean as a
                // Serializable extra under the key MessageBean.
                if (TextUtils.equals("HELP", messageTypeConfigBean.get().getMessageType())) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("MessageBean", messageBean.get());
                    HelpFragmentViewModel.this.startActivity(MessageHelpDetailActivity.class, bundle);
                }
            }
        };
    }

    private void confirmBind(boolean confirm, ObservableField<MessageBean> messageBean) {
        HashMap<String, String> map = new HashMap<>();
        // Example: accepting message 12 puts confirm "true" and id "12" in the map, which
        // PopParamsUtils turns into the request parameters.
        map.put("confirm", "" + confirm);
        map.put("id", "" + messageBean.get().getId());
        model.confirmBindingRequest(PopParamsUtils.getResultParams(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // Only checks that the relation field exists before setting its value's
                        // confirm to "true" or "false"; the response body is not read.
                        if (messageBean.get().messageRelationBean != null) {
                            messageBean.get().messageRelationBean.get().setConfirm(confirm + "");
                        }
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                    }
                });
    }

    private void confirmCompare(boolean confirm, ObservableField<MessageBean> messageBean) {
        HashMap<String, String> map = new HashMap<>();
        map.put("confirm", "" + confirm);
        // Comparison confirms send the message id under messageId, while bind and join-group
        // confirms use id.
        map.put("messageId", "" + messageBean.get().getId());
        model.confirmDiffTestRequest(PopParamsUtils.getResultParams(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (messageBean.get().messageCompareBean != null) {
                            messageBean.get().messageCompareBean.get().setConfirm(confirm + "");
                        }
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                    }
                });
    }

    private void confirmJoinGroup(boolean confirm, ObservableField<MessageBean> messageBean) {
        HashMap<String, String> map = new HashMap<>();
        map.put("confirm", "" + confirm);
        map.put("id", "" + messageBean.get().getId());
        model.confirmJoinGroup(PopParamsUtils.getResultParams(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (messageBean.get().messageGroupBean != null) {
                            messageBean.get().messageGroupBean.get().setConfirm(confirm + "");
                        }
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {

                    }
                });
    }


    @Override
    protected int getItemLayoutRes() {
        // Returns 0 when there is no config; otherwise the layout MessageFragment chose for this
        // tab.
        if (messageTypeConfigBean == null) {
            return 0;
        } else {
            return messageTypeConfigBean.getItemLayout();
        }
    }


    public class UIChangeObservable {

    }
}
