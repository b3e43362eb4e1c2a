/*
 * Backs the exam report screen. queryReport fetches the report for the current test code and
 * letters each dimension A, B, C and so on. It pushes one score series to the chart through
 * uc.showChart and fills the text fields from the first dimension; later chart taps switch those
 * fields to the tapped dimension. The comment list reuses the refresh base class: query loads one
 * page, marks it as the only page, and is rerun from page 1 after a comment is sent or deleted. A
 * long press on your own comment opens a confirm dialog tagged with the item position, which
 * onEnsureDialogClick uses to delete that comment. entity must be set before initData, query or
 * sendReportComment run, because each of them reads its test code.
 */
package com.cyrevel.easyapp.activity.explore;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lornevik.utils.ToastUtils;
import com.lornevik.widget.baseview.Entity;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.exam.ExamDetailActivity;
import com.cyrevel.easyapp.base.BaseRefreshViewModel;
import com.cyrevel.easyapp.bean.ExamBean;
import com.cyrevel.easyapp.bean.ExamCommentBean;
import com.cyrevel.easyapp.bean.ExamReportCommentBean;
import com.cyrevel.easyapp.bean.ReportDimensionBean;
import com.cyrevel.easyapp.bean.params.ReportCommentDeleteJsonBean;
import com.cyrevel.easyapp.bean.params.ReportCommentSendJsonBean;
import com.cyrevel.easyapp.data.DemoRepository;
import com.cyrevel.easyapp.sharepreference.ExamMadeShare;
import com.cyrevel.easyapp.utils.DataTransUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.dialog.MenuBean;
import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.http.response.BaseListPageResponse;
import me.goldze.mvvmhabit.http.response.BaseResponse;

/**
 * List items are ExamReportCommentItemViewModel wrappers around ExamReportCommentBean rows; the
 * base class owns itemList and the onGetData and onGetDataError callbacks used below.
 */
public class ExamReportViewModel extends BaseRefreshViewModel<ExamReportCommentItemViewModel, ExamReportCommentBean> {
    public ExamReportViewModel.UIChangeObservable uc = new ExamReportViewModel.UIChangeObservable();
    public ObservableField<ExamBean> entity = new ObservableField<>();
    public ObservableField<String> dimensionTitle = new ObservableField<>("测验结果");
    /**
     * Placeholder rank, replaced by position over participants once showDimension runs.
     */
    public ObservableField<String> mySort = new ObservableField<>("我的名次: *");
    public ObservableField<String> dimensionComment = new ObservableField<>("");
    /**
     * Holds the report stored by queryReport and is null until that request succeeds, so the
     * chart-tap and share handlers check it before use.
     */
    ReportDimensionBean reportDimensionBean;
    public BindingCommand<Integer> onClickPosCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            if (reportDimensionBean != null) {
                ArrayList<ExamCommentBean> userTestReportDimensionItemDtos = reportDimensionBean.getUserTestReportDimensionItemDtos();
                // Taps with no matching dimension are dropped; for example, position 3 does
                // nothing when only three dimensions (indices 0 to 2) exist.
                if (userTestReportDimensionItemDtos != null && userTestReportDimensionItemDtos.size() > integer) {
                    ExamCommentBean bean = userTestReportDimensionItemDtos.get(integer);
                    showDimension(bean);
                }
            }
        }
    });
    public BindingCommand<View> onClickInputCommentCommand = new BindingCommand<>(view -> {
        // The bound view must be a TextView, or the cast throws; its current text is handed to the
        // screen through showInputDialogEvent.
        String s = ((TextView) view).getText().toString();
        uc.showInputDialogEvent.setValue(s);
    });
    /**
     * Receives the text entered in the input dialog and posts it as a new comment.
     */
    public BindingCommand<String> onInputComment = new BindingCommand<>(s -> sendReportComment(s));
    public BindingCommand<View> onShowMoreCommentCommand = new BindingCommand<>(view -> {
        Bundle bundle = new Bundle();
        bundle.putParcelable("ExamBean", entity.get());
        // Opens the full comment list with request code 1001 and passes the current exam under the
        // key "ExamBean".
        startActivityForResult(ExamReportCommentActivity.class, bundle, 1001);

    });
    public BindingCommand<MenuBean> onOptionMenuClickCommand = new BindingCommand<>(bean -> {
        Bundle bundle = new Bundle();
        // Clears the finished flag on the held exam before it goes into the bundle, so every menu
        // target gets it marked unfinished; the change stays on this view model's entity as well.
        entity.get().setFinished(false);
        bundle.putParcelable("ExamBean", entity.get());
        // Dispatches on the visible label, so each case string must match a label added in
        // onMenuClick exactly.
        switch (bean.getText()) {
            case "重做":
                if (!entity.get().canDo()) {
                    ToastUtils.show(entity.get().getCanotDoMsg());
                    return;
                }
                // Redo passes restart = true and clears the test code on the held exam before the
                // exam detail screen opens.
                bundle.putBoolean("restart", true);
                entity.get().setTestCode(null);
                startActivity(ExamDetailActivity.class, bundle);
                break;
            case "定制":
                if (!entity.get().canDo()) {
                    ToastUtils.show(entity.get().getCanotDoMsg());
                    return;
                }
                if (entity.get() != null) {
                    // Opens a time picker that starts at the current time; the chosen date comes
                    // back through onTimePick.
                    showTimePickerDialog(new Date(), new Date(2020 - 1900, 0, 1), new Date(2020 - 1900, 11, 31), DataTransUtils.getTimeMadeBuilder(), null);
                }
                break;
            case "求助":
                // Help and compare open the same screen and are told apart only by the "type"
                // extra, 1 for help and 2 for compare.
                bundle.putInt("type", 1);
                startActivity(SeekHelpActivity.class, bundle);
                break;
            case "对比":
                bundle.putInt("type", 2);
                startActivity(SeekHelpActivity.class, bundle);
                break;
            case "分享":
                if (reportDimensionBean != null) {
                    // Sharing needs the share URL from the report, so until queryReport has stored
                    // reportDimensionBean the user is told to try again later.
                    uc.showShareDialogEvent.setValue(reportDimensionBean.getShareTestReportUrl());
                } else {
                    ToastUtils.show("请稍候再试!");
                }
                break;
        }
    });

    public ExamReportViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * Posts a comment from the signed-in user on this test; on success it reloads page 1 with 10
     * items so the new comment appears.
     */
    private void sendReportComment(String s) {
        // Requests subscribe on the IO scheduler and deliver results on the main thread, so the
        // callbacks can set observable fields and events directly.
        model.sendTestReportComment(new ReportCommentSendJsonBean(userBean.get().getUserId(), entity.get().getTestCode(), s))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        ToastUtils.show("评论成功!");
                        query(1, 10);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {

                    }
                });
    }


    @Override
    public void onTimePick(Date date, Object tag) {
        super.onTimePick(date, tag);
        // Saves the picked time for this exam after converting it with
        // DataTransUtils.transMadeTime.
        ExamMadeShare.getInstance().save(entity.get(), DataTransUtils.transMadeTime(date));
    }

    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        // Builds the menu in display order; the help entry is added only when the user type equals
        // "TYPE_STUDENT", so students see five entries and everyone else sees four.
        ArrayList<MenuBean> list = new ArrayList<>();
        list.add(new MenuBean(R.drawable.icon_explore_redo, "重做", false));
        list.add(new MenuBean(R.drawable.icon_explore_made, "定制", false));
        if (TextUtils.equals("TYPE_STUDENT", userBean.get().getUserTypeEnum())) {
            list.add(new MenuBean(R.drawable.icon_explore_help, "求助", false));
        }
        list.add(new MenuBean(R.drawable.icon_explore_compare, "对比", false));
        list.add(new MenuBean(R.drawable.icon_explore_share, "分享", false));
        // The screen observes this event to show the menu.
        uc.showMenuDialogEvent.setValue(list);
    }

    @Override
    protected void query(int pageIndex, int pageSize) {
        // Loads one page of comments for the current test; pageIndex and pageSize go straight to
        // the repository call.
        model.listTestReportComment(entity.get().getTestCode(), pageIndex, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseListPageResponse<ExamReportCommentBean>>(false) {
                    @Override
                    public void onSuccess(BaseListPageResponse<ExamReportCommentBean> reportCommentBeanBaseListPageResponse) {
                        // comments are shown as a single page
                        reportCommentBeanBaseListPageResponse.getData().setCurrent(1);
                        reportCommentBeanBaseListPageResponse.getData().setPages(1);
                        // With current and pages both set to 1, the base class receives the
                        // response as a complete single page.
                        onGetData(reportCommentBeanBaseListPageResponse);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        // Only the error code is passed to the base class; the message is not
                        // used.
                        onGetDataError(errCode);
                    }
                });
    }

    @Override
    public ExamReportCommentItemViewModel onNewItemInstance(BaseRefreshViewModel<ExamReportCommentItemViewModel, ExamReportCommentBean> viewModel, ExamReportCommentBean examReportCommentBean) {
        // Each item is an anonymous subclass so that a long press can check comment ownership
        // against the signed-in user.
        return new ExamReportCommentItemViewModel(viewModel, examReportCommentBean) {
            @Override
            protected boolean onItemLongClick(int pos) {
                // Only the comment's author, matched by user id, gets the delete prompt, with the
                // item position passed as the dialog tag; all other users fall through to the
                // default long-press handling.
                if (TextUtils.equals(itemList.get(pos).entity.get().getUserId(), userBean.get().getUserId())) {
                    showEnsureDialog("提示", "是否删除当前评论?", pos);
                    return true;
                }
                return super.onItemLongClick(pos);
            }
        };
    }

    @Override
    public void onEnsureDialogClick(MaterialDialog dialog, DialogAction which, Object tag) {
        super.onEnsureDialogClick(dialog, which, tag);
        // Acts only on the positive button and an Integer tag, the position set in
        // onItemLongClick; any other button or tag does nothing.
        if (which == DialogAction.POSITIVE && tag instanceof Integer) {
            deleteComment(itemList.get((Integer) tag));
        }
    }

    private void deleteComment(ExamReportCommentItemViewModel examReportCommentItemViewModel) {
        // Deletes by the comment's id and, on success, reloads page 1 so the removed comment
        // disappears.
        model.deleteTestReportComment(new ReportCommentDeleteJsonBean(examReportCommentItemViewModel.entity.get().getId()).get())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        query(1, 10);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {

                    }
                });
    }

    /**
     * Entry point for the screen; entity must already hold the exam whose report is wanted.
     */
    public void initData() {
        queryReport();

    }

    private void queryReport() {
        model.getTestReport(entity.get().getTestCode())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseResponse<ReportDimensionBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<ReportDimensionBean> reportDimensionBeanBaseResponse) {
                        // Stored for later chart taps and for sharing.
                        reportDimensionBean = reportDimensionBeanBaseResponse.getData();
                        ArrayList<ExamCommentBean> userTestReportDimensionItemDtos = reportDimensionBean.getUserTestReportDimensionItemDtos();
                        // The chart takes a list of series; this screen builds a single series,
                        // list1, holding the user's score for each dimension.
                        List<List<Entity>> listList = new ArrayList<>();
                        List<Entity> list1 = new ArrayList<>();
                        listList.add(list1);
                        for (int i = 0; i < userTestReportDimensionItemDtos.size(); i++) {
                            ExamCommentBean examCommentBean = userTestReportDimensionItemDtos.get(i);
                            // dimensions are labelled A, B, C ...
                            char c = (char) (i + 65);
                            // numStr is read back by showDimension; for example, index 1 becomes
                            // (char) 66, shown as "B".
                            examCommentBean.setNumStr(c + "");
                            // Each chart point carries the score and the letter label, with the
                            // bean as its tag.
                            list1.add(new Entity(examCommentBean.getScore(), c + "").setTag(examCommentBean));
                        }
                        // Fills the text fields with the first dimension so they are not blank
                        // before any tap; an empty list leaves the default texts in place.
                        if (reportDimensionBeanBaseResponse.getData().getUserTestReportDimensionItemDtos().size() > 0) {
                            showDimension(reportDimensionBeanBaseResponse.getData().getUserTestReportDimensionItemDtos().get(0));
                        }
                        // The series list is pushed even when it holds no points.
                        uc.showChart.setValue(listList);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {

                    }
                });
    }

    private void showDimension(ExamCommentBean examCommentBean) {
        // Resets the title on every call so it shows the same text whichever dimension is
        // selected.
        dimensionTitle.set("测验结果");
        // Builds three lines: the dimension letter and name, then the score, then the comment
        // text; for example, dimension B with a score of 80 gives "维度B:<name>", then "得分:80", then
        // the comment.
        dimensionComment.set("维度" + examCommentBean.getNumStr() + ":" + (examCommentBean.getTopicDimensionName()) + "\n" + "得分:" + examCommentBean.getScore() + "\n" + examCommentBean.getCommentContent());
        // Shows rank as position over participants; for example, 3 of 40 becomes "我的名次: 3 / 40".
        mySort.set("我的名次: " + examCommentBean.getPosition() + " / " + examCommentBean.getNumberOfParticipants());
    }

    @Override
    protected int getItemLayoutRes() {
        return R.layout.item_exam_report_comment;
    }

    /**
     * Package-private events the screen observes: the comment input text, the share URL, the chart
     * series and the menu entries.
     */
    public class UIChangeObservable {
        SingleLiveEvent<String> showInputDialogEvent = new SingleLiveEvent<>();
        SingleLiveEvent<String> showShareDialogEvent = new SingleLiveEvent<>();
        SingleLiveEvent<List<List<Entity>>> showChart = new SingleLiveEvent<>();
        SingleLiveEvent<ArrayList<MenuBean>> showMenuDialogEvent = new SingleLiveEvent<>();
    }
}
