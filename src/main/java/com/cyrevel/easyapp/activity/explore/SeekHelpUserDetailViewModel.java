/*
 * Loads a user's profile and follow status, lets the screen follow or unfollow that user, and
 * sends a help request to them. initData keeps the passed user in entityFromHelp and calls
 * queryUser. queryUser fetches the full profile into entity and then calls queryFlowState, which
 * sets entity's follow flag. Click commands return early while entity is null, so their actions,
 * and the events the activity observes, happen only after the profile has loaded. A successful
 * follow change sets hasEdit, which changes how back is handled.
 */
package com.cyrevel.easyapp.activity.explore;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.lornevik.utils.ToastUtils;
import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.bean.ExamBean;
import com.cyrevel.easyapp.bean.FollowStatusBean;
import com.cyrevel.easyapp.data.DemoRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import me.goldze.mvvmhabit.bean.UserBean;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.http.request.PopParamsUtils;
import me.goldze.mvvmhabit.http.response.BaseResponse;

public class SeekHelpUserDetailViewModel extends NewBaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<UserBean> entity = new ObservableField<>();
    /**
     * Holds the user passed in; its id drives both the profile query and the follow-status query.
     */
    public ObservableField<UserBean> entityFromHelp = new ObservableField<>();
    /**
     * This is set only after a follow or unfollow request succeeds.
     */
    private boolean hasEdit;
    public ObservableField<ExamBean> examBean = new ObservableField<>();

    public class UIChangeObservable {
        /**
         * These fields are package-private, so only classes in this package, such as the detail
         * activity, can observe these events.
         */
        SingleLiveEvent<String> showInputDialogEvent = new SingleLiveEvent<>();
        SingleLiveEvent showEvaStarDialogEvent = new SingleLiveEvent();
    }

    public BindingCommand<View> onClickEvaStarCommand = new BindingCommand(new BindingConsumer<View>() {
        @Override
        public void call(View o) {
            if (entity.get() == null) return;
            uc.showEvaStarDialogEvent.call();
        }
    });
    public BindingCommand<View> onFlowClickCommand = new BindingCommand(new BindingConsumer<View>() {
        @Override
        public void call(View o) {
            if (entity.get() == null) return;
            // This requests the opposite of the current flag; for example, a followed user is
            // unfollowed.
            flowUser(!entity.get().isFlow());
        }
    });

    public BindingCommand<View> onClickInputCommentCommand = new BindingCommand(new BindingConsumer<View>() {
        @Override
        public void call(View o) {
            if (entity.get() == null) return;
            // The bound view must be a TextView; its current text is handed to the input dialog.
            String inputHint = ((TextView) o).getText().toString();
            uc.showInputDialogEvent.setValue(inputHint);
        }
    });

    public BindingCommand<String> onInputCommentCommand = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String content) {
            sendHelp(content);
        }
    });


    public SeekHelpUserDetailViewModel(Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
    }

    private void flowUser(final boolean flow) {
        // Starts from the shared parameter map and adds the target user's id, type and record id,
        // turning the id into a string by concatenation. The flow argument then chooses between
        // the follow call and the cancel call, which both take the same parameters.
        HashMap<String, String> basePopParams = PopParamsUtils.getPopParams();
        basePopParams.put("followUserId", entity.get().getUserId());
        basePopParams.put("followUserType", entity.get().getUserTypeEnum());
        basePopParams.put("id", "" + entity.get().getId());
        (flow ? model.followUser(PopParamsUtils.getResultParams(basePopParams)) : model.cancelFollowUser(PopParamsUtils.getResultParams(basePopParams))).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new BaseObserver<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                // The local flag changes only after the server accepts the request; on error
                // nothing changes.
                entity.get().setFlow(flow);
                hasEdit = true;
                ToastUtils.show(flow ? "已关注" : "取消关注");
            }

            @Override
            public void onError(int errCode, String errMsg) {

            }
        });
    }

    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        if (entity.get() == null) return;
        // The menu runs the same toggle as onFlowClickCommand.
        flowUser(!entity.get().isFlow());
    }

    private void sendHelp(String content) {
        // Reached through the input dialog, which opens only after entity has loaded. The target
        // fields come from entity and the operator fields come from userBean.
        HashMap<String, String> map = new HashMap<>();
        map.put("helpContent", content);

        map.put("mobile", entity.get().getMobile());
        map.put("operatorLogo", userBean.get().getUserLogo());
        map.put("operatorName", userBean.get().getUserName());
        map.put("operatorUserTypeEnum", userBean.get().getUserTypeEnum());
        map.put("operatorUserTypeEnumDescription", userBean.get().getUserInfoTypeEnumDescription());

        map.put("targetUserId", entity.get().getUserId());
        map.put("targetUserLogo", entity.get().getUserLogo());
        map.put("targetUserName", entity.get().getUserName());
        map.put("targetUserTypeEnum", entity.get().getUserTypeEnum());
        map.put("targetUserTypeEnumDescription", entity.get().getUserInfoTypeEnumDescription());

        model.sendHelpRequest(PopParamsUtils.getResultParams(map)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new BaseObserver<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                ToastUtils.show("发送求助成功!");
            }

            @Override
            public void onError(int errCode, String errMsg) {

            }
        });
    }

    public void initData(final UserBean useUserType, ExamBean examBean) {
        this.examBean.set(examBean);
        this.entityFromHelp.set(useUserType);
        // The passed user must not be null, since its id is read here.
        queryUser(useUserType.getUserId());
    }

    private void queryFlowState() {
        // Uses the id of the passed user rather than the loaded one, and writes the result onto
        // entity, which queryUser has just set.
        model.checkFollowStatus(entityFromHelp.get().getUserId()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse<FollowStatusBean>>() {
            @Override
            public void onSuccess(BaseResponse<FollowStatusBean> userBeanBaseResponse) {
                entity.get().setFlow(userBeanBaseResponse.getData().isFollowStatus());
                dismissLoadingDialog();
            }

            @Override
            public void onError(int errCode, String errMsg) {
                dismissLoadingDialog();
            }
        });
    }


    private void queryUser(final String userId) {
        showLoadingDialog();
        model.getUserInfoById(userId, null).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse<UserBean>>() {
            @Override
            public void onSuccess(BaseResponse<UserBean> userBeanBaseResponse) {
                // entity is set before queryFlowState runs, because that query's success handler
                // writes onto it.
                entity.set(userBeanBaseResponse.getData());
                queryFlowState();
                // The loading dialog closes here without waiting for the follow-status query,
                // which closes it again when it finishes.
                dismissLoadingDialog();
            }

            @Override
            public void onError(int errCode, String errMsg) {
                dismissLoadingDialog();
            }
        });
    }


    @Override
    protected Boolean onBackClick() {
        // After a successful follow change, back finishes the screen through finish(null) and
        // reports the click as handled; otherwise the base handling applies.
        if (hasEdit) {
            finish(null);
            return true;
        }
        return super.onBackClick();
    }
}
