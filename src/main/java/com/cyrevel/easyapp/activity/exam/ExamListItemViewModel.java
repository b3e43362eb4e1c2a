/*
 * Presents one exam row. The bean is wrapped in an observable field, and visibility flags are
 * fixed once from the parent list's catalog and examType. A click opens a detail, report or edit
 * screen chosen by the same two values, started for result with request code 1001, so the result
 * returns to the parent's onActivityResult.
 */
package com.cyrevel.easyapp.activity.exam;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.lornevik.utils.ToastUtils;
import com.cyrevel.easyapp.activity.explore.ExamReportActivity;
import com.cyrevel.easyapp.base.BaseItemViewModel;
import com.cyrevel.easyapp.bean.ExamBean;

public class ExamListItemViewModel extends BaseItemViewModel<BaseExamListViewModel<ExamListItemViewModel, ExamBean>> {
    public ObservableField<ExamBean> entity = new ObservableField<>();
    /**
     * Visibility flags for the row's data binding; these initial values hold only until initView
     * runs in the constructor.
     */
    public ObservableField<Boolean> isEndTimeShow = new ObservableField<>(true);
    public ObservableField<Boolean> isCreatorShow = new ObservableField<>(true);
    public ObservableField<Boolean> isCommentShow = new ObservableField<>(false);
    public ObservableField<Boolean> isUserNumShow = new ObservableField<>(true);
    public ObservableField<Boolean> isLeaveTimeShow = new ObservableField<>(true);
    public ObservableField<Boolean> isCompleteTimeShow = new ObservableField<>(true);
    public ObservableField<Boolean> isMadeTimeShow = new ObservableField<>(true);


    public ExamListItemViewModel(BaseExamListViewModel<ExamListItemViewModel, ExamBean> viewModel, ExamBean bean) {
        super(viewModel);
        entity.set(bean);
        initView();
    }

    /**
     * A null bean keeps the defaults. End time shows only when it is non-empty, completion time
     * only for FINISHED or catalog 4, and creation time only for catalog 5. The parent's fields
     * must already be set.
     */
    private void initView() {
        ExamBean examBean = entity.get();
        if (examBean != null) {
            isCreatorShow.set(true);
            isEndTimeShow.set(!TextUtils.isEmpty(examBean.getEndTime()));
            isUserNumShow.set(true);

            isLeaveTimeShow.set(true);
            isCompleteTimeShow.set(TextUtils.equals(viewModel.examType, "FINISHED") || viewModel.catalog == 4);
            isMadeTimeShow.set(viewModel.catalog == 5);

        }
    }

    @Override
    protected void onItemClick(int pos) {
        Class activityClz = null;
        Bundle bundle = new Bundle();
        bundle.putParcelable("ExamBean", entity.get());
        if (viewModel != null) {
            switch (viewModel.catalog) {
                case 6:
                case 5:
                case 2:
                case 1:
                    activityClz = ExamDetailActivity.class;
                    break;
                case 4:
                    if (entity.get().getNumberOfParticipants() < 3) {
                        ToastUtils.show("答题人数太少,请稍候查看!");
                        return;
                    }
                    activityClz = ExamReportActivity.class;
                    break;
                case 3:
                    if ("UN_PUBLISHED".equals(viewModel.examType)) {
                        activityClz = ExamEditActivity.class;
                    } else {
                        if ("UN_FINISHED".equals(viewModel.examType)) {
                            bundle.putInt("pos", pos);
                            //查看未结束的测试
                        }
                        activityClz = ExamDetailActivity.class;
                    }
                    break;
            }
        }
        if (activityClz != null) {
            viewModel.startActivityForResult(activityClz, bundle, 1001);
        }
    }

}
