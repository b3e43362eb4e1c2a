/*
 * Loads and shows a comparison report for two tests of one exam. initData stores the exam code,
 * both test codes and the other user's name, then requests the diff report. The response holds an
 * average list and a user list of dimension beans. Each list gets letters A, B, C and so on,
 * becomes a chart series and is pushed through uc.showChart, and the first entry of each list
 * fills the two text panels. Later chart taps go through onClickPosCommand, which reads the same
 * stored report and rewrites both panels for the tapped index.
 */
package com.cyrevel.easyapp.activity.explore;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.lornevik.utils.ToastUtils;
import com.lornevik.widget.baseview.Entity;
import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.bean.ExamCommentBean;
import com.cyrevel.easyapp.bean.ReportDimensionBean;
import com.cyrevel.easyapp.data.DemoRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.http.response.BaseResponse;

public class ExploreCompareViewModel extends NewBaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<String> dimensionTitle = new ObservableField<>("测验结果");
    public ObservableField<String> dimensionTitleOther = new ObservableField<>("测验结果");
    public ObservableField<String> dimensionComment = new ObservableField<>("");
    public ObservableField<String> dimensionCommentOther = new ObservableField<>("");
    /**
     * Holds the other user's name, used to build the second panel's title.
     */
    public ObservableField<String> userName = new ObservableField<>("");
    private String examCode;
    private String testCode1;
    private String testCode2;
    private String userId1;
    private String userId2;
    /**
     * Null until queryReport succeeds, which is why the tap handler checks it first.
     */
    private ReportDimensionBean reportDimensionBean;
    public BindingCommand<Integer> onClickPosCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer pos) {
            if (reportDimensionBean != null) {
                ArrayList<ExamCommentBean> averageTestReportDimensionItemDtos = reportDimensionBean.getAverageTestReportDimensionItemDtos();
                // A tap updates the panels only when both lists have an entry at that index; for
                // example, with 4 average and 3 user dimensions, a tap at position 3 is ignored.
                if (averageTestReportDimensionItemDtos != null && averageTestReportDimensionItemDtos.size() > pos) {
                    ExamCommentBean bean = averageTestReportDimensionItemDtos.get(pos);
                    ArrayList<ExamCommentBean> userTestReportDimensionItemDtos = reportDimensionBean.getUserTestReportDimensionItemDtos();
                    if (userTestReportDimensionItemDtos != null && userTestReportDimensionItemDtos.size() > pos) {
                        ExamCommentBean bean2 = userTestReportDimensionItemDtos.get(pos);
                        showDimension(bean, bean2);
                    }

                }
            }
        }
    });

    public ExploreCompareViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * Must run before chart taps can have any effect; the name is stored before the request so
     * showDimension can use it in the second title.
     */
    public void initData(String examCode, String testCode1, String testCode2, String userName) {
        this.examCode = examCode;
        this.testCode1 = testCode1;
        this.testCode2 = testCode2;
        this.userName.set(userName);
        queryReport();
    }

    private void queryReport() {
        // Subscribes on the IO scheduler and delivers results on the main thread, so the callbacks
        // can set fields and events directly.
        model.getDiffTestReport(examCode, testCode1, testCode2)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseResponse<ReportDimensionBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<ReportDimensionBean> reportDimensionBeanBaseResponse) {
                        reportDimensionBean = reportDimensionBeanBaseResponse.getData();
                        ArrayList<ExamCommentBean> aveList = reportDimensionBean.getAverageTestReportDimensionItemDtos();
                        ArrayList<ExamCommentBean> userList = reportDimensionBean.getUserTestReportDimensionItemDtos();
                        List<List<Entity>> listList = new ArrayList<>();
                        // The average series is added only when both lists have entries, so the
                        // chart gets no series, just the user series, or the average series
                        // followed by the user series.
                        if (aveList != null && aveList.size() > 0 && userList != null && userList.size() > 0) {
                            List<Entity> aveListEntity = new ArrayList<>();
                            listList.add(aveListEntity);
                            for (int i = 0; i < aveList.size(); i++) {
                                ExamCommentBean examCommentBean = aveList.get(i);
                                // dimensions are labelled A, B, C ...
                                char c = (char) (i + 65);
                                examCommentBean.setNumStr(c + "");
                                aveListEntity.add(new Entity(examCommentBean.getScore(), c + "").setTag(examCommentBean));
                            }
                        }
                        // The user series is added whenever the user list has entries, even if the
                        // average list is missing.
                        if (userList != null && userList.size() > 0) {
                            List<Entity> userListEntity = new ArrayList<>();
                            listList.add(userListEntity);
                            for (int i = 0; i < userList.size(); i++) {
                                ExamCommentBean examCommentBean = userList.get(i);
                                // Uses the same lettering as the average list, so matching indices
                                // share a label, e.g. index 0 is "A" in both series.
                                char c = (char) (i + 65);
                                examCommentBean.setNumStr(c + "");
                                userListEntity.add(new Entity(examCommentBean.getScore(), c + "").setTag(examCommentBean));
                            }
                        }
                        // Fills both panels from index 0 only when both lists have entries;
                        // otherwise the panels keep their earlier texts.
                        if (aveList != null && aveList.size() > 0 && userList != null && userList.size() > 0) {
                            showDimension(aveList.get(0), userList.get(0));
                        }
                        // The list is empty only when the user list is missing or empty; the empty
                        // list is still pushed to the chart after the toast.
                        if (listList.size() == 0) {
                            ToastUtils.show("未查询到数据!");
                        }
                        uc.showChart.setValue(listList);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {

                    }
                });
    }


    /**
     * bean1 comes from the average list and bean2 from the user list; each panel gets a title and
     * a three-line text of dimension label, score and comment.
     */
    private void showDimension(ExamCommentBean bean1, ExamCommentBean bean2) {

        dimensionTitle.set("我的测验结果");
        dimensionComment.set(bean1.getCommentContent());
        // For example, dimension A with a score of 72 gives "维度A:<name>", then "得分:72", then the
        // comment.
        dimensionComment.set("维度" + bean1.getNumStr() + ":" + (bean1.getTopicDimensionName()) + "\n" + "得分:" + bean1.getScore() + "\n" + bean1.getCommentContent());


        // The second title puts the name passed to initData in front of the fixed suffix.
        dimensionTitleOther.set(userName.get() + "测验结果");
        dimensionCommentOther.set(bean2.getCommentContent());
        dimensionCommentOther.set("维度" + bean2.getNumStr() + ":" + (bean2.getTopicDimensionName()) + "\n" + "得分:" + bean2.getScore() + "\n" + bean2.getCommentContent());
    }

    /**
     * Package-private; the comparison screen observes showChart to redraw the chart.
     */
    public class UIChangeObservable {
        SingleLiveEvent<List<List<Entity>>> showChart = new SingleLiveEvent<>();
    }
}
