/*
 * Backs the full comment list for one exam report. It pages comments from DemoRepository, sends
 * new comments and deletes the user's own comments, with each request subscribed on the io
 * scheduler and observed on the main thread. The exam must be set through initData before loading
 * or sending, because both read its test code. After a successful send or delete, hasChange is set
 * and page 1 with 10 items is fetched again, so the list restarts from the top. The activity reads
 * hasChange on leaving.
 */
package com.cyrevel.easyapp.activity.explore;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lornevik.utils.ToastUtils;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.base.BaseRefreshViewModel;
import com.cyrevel.easyapp.bean.ExamBean;
import com.cyrevel.easyapp.bean.ExamReportCommentBean;
import com.cyrevel.easyapp.bean.params.ReportCommentDeleteJsonBean;
import com.cyrevel.easyapp.bean.params.ReportCommentSendJsonBean;
import com.cyrevel.easyapp.data.DemoRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.http.response.BaseListPageResponse;
import me.goldze.mvvmhabit.http.response.BaseResponse;

public class ExamReportCommentViewModel extends BaseRefreshViewModel<ExamReportCommentItemViewModel, ExamReportCommentBean> {
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<ExamBean> entity = new ObservableField<>();
    /**
     * The tapped view must be a TextView. Its current text becomes the value sent through
     * showInputDialogEvent to the activity's input dialog.
     */
    public BindingCommand<View> onClickInputCommentCommand = new BindingCommand<View>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            String hint = ((TextView) view).getText().toString();
            uc.showInputDialogEvent.setValue(hint);
        }
    });
    // set once a comment was sent or deleted
    public boolean hasChange;
    public BindingCommand<String> onInputCommentCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            sendReportComment(s);
        }
    });

    public ExamReportCommentViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    @Override
    protected Boolean onBackClick() {
        if (hasChange) {
            // With a change recorded, the back click is handled here by finishing with an empty
            // Intent; otherwise the base class decides.
            finish(new Intent());
            return true;
        }
        return super.onBackClick();
    }

    private void sendReportComment(String comment) {
        // The request pairs the signed-in user's id, the exam's test code and the typed text.
        ReportCommentSendJsonBean bean = new ReportCommentSendJsonBean(userBean.get().getUserId(), entity.get().getTestCode(), comment);
        model.sendTestReportComment(bean)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        hasChange = true;
                        ToastUtils.show("评论成功!");
                        // On success the list is marked as changed, a toast is shown and page 1
                        // with 10 items is reloaded so the new comment appears.
                        query(1, 10);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {

                    }
                });
    }

    @Override
    protected void query(int pageNo, int pageSize) {
        // Overrides the base class's page loader. Results go to onGetData, and failures go to
        // onGetDataError with the error code.
        model.listTestReportComment(entity.get().getTestCode(), pageNo, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseListPageResponse<ExamReportCommentBean>>() {
                    @Override
                    public void onSuccess(BaseListPageResponse<ExamReportCommentBean> result) {
                        onGetData(result);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        onGetDataError(errCode);
                    }
                });
    }

    public void initData(ExamBean entity) {
        this.entity.set(entity);
    }

    @Override
    public ExamReportCommentItemViewModel onNewItemInstance(BaseRefreshViewModel<ExamReportCommentItemViewModel, ExamReportCommentBean> viewModel, ExamReportCommentBean examReportCommentBean) {
        // Each row is an anonymous subclass so that its long click can check ownership against
        // this view model's itemList and userBean.
        return new ExamReportCommentItemViewModel(viewModel, examReportCommentBean) {
            @Override
            protected boolean onItemLongClick(int pos) {
                // only the author may delete a comment
                if (TextUtils.equals(itemList.get(pos).entity.get().getUserId(), userBean.get().getUserId())) {
                    // The row position travels as the dialog tag, and onEnsureDialogClick uses it
                    // to pick the comment to delete.
                    showEnsureDialog("提示", "是否删除当前评论?", pos);
                    return true;
                }
                // Rows by other users fall back to the base long-click handling.
                return super.onItemLongClick(pos);
            }
        };
    }

    @Override
    protected int getItemLayoutRes() {
        return R.layout.item_exam_report_comment;
    }

    @Override
    public void onEnsureDialogClick(MaterialDialog dialog, DialogAction action, Object tag) {
        super.onEnsureDialogClick(dialog, action, tag);
        // Only the positive button with an Integer tag deletes. The comment is looked up by that
        // position in itemList at the time of the click.
        if (action == DialogAction.POSITIVE && tag instanceof Integer) {
            int pos = ((Integer) tag).intValue();
            deleteComment(itemList.get(pos));
        }
    }

    private void deleteComment(ExamReportCommentItemViewModel commentItemViewModel) {
        // Only the comment's id is sent. On success hasChange is set and the first page is
        // reloaded, without a toast.
        ReportCommentDeleteJsonBean jsonBean = new ReportCommentDeleteJsonBean(commentItemViewModel.entity.get().getId());
        model.deleteTestReportComment(jsonBean.get())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        hasChange = true;
                        query(1, 10);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {

                    }
                });
    }

    /**
     * The field is package-private so the activity in this package can observe it. SingleLiveEvent
     * delivers each value once instead of replaying it to a new observer.
     */
    public class UIChangeObservable {
        SingleLiveEvent<String> showInputDialogEvent = new SingleLiveEvent<>();
    }
}
