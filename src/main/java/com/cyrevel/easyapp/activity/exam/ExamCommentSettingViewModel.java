/*
 * Loads the existing comments of each dimension of an exam and shows one
 * ExamCommentSettingItemViewModel per dimension. On the menu action it validates every row, packs
 * the values into a save request and posts it. initData must run first: it stores the exam and
 * starts queryComment. A successful query fills itemList and sets commentLoaded, which onMenuClick
 * checks before doing anything. Validation stops at the first bad row, shows a toast and emits
 * scrollToPositionEvent so the view can scroll there. A successful save opens ExamSendActivity
 * with the exam.
 */
package com.cyrevel.easyapp.activity.exam;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lornevik.utils.ToastUtils;
import com.cyrevel.easyapp.MyApp;
import com.cyrevel.easyapp.BR;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.bean.ExamBean;
import com.cyrevel.easyapp.bean.ExamCommentBean;
import com.cyrevel.easyapp.bean.ExamDimensionBean;
import com.cyrevel.easyapp.bean.params.ExamDimensionCommentJsonBean;
import com.cyrevel.easyapp.data.DemoRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.http.response.BaseListResponse;
import me.goldze.mvvmhabit.http.response.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ExamCommentSettingViewModel extends NewBaseViewModel {

    public UIChangeObservable uc = new UIChangeObservable();
    //基础 exam结构
    public ObservableField<ExamBean> entity = new ObservableField<>();
    /**
     * These pixel heights are used only to compute the scroll offset of a failing row in
     * onMenuClick.
     */
    private int settingItemHeight;//setting高度
    private int createItemHeight;//create高度
    /**
     * This is set only when the query succeeds, so the screen cannot save before any dimension has
     * been shown.
     */
    private boolean commentLoaded;//评语是否已加载

    public ExamCommentSettingViewModel(Application application, DemoRepository repository) {
        super(application, repository);
        settingItemHeight = MyApp.getApp().getResources().getDimensionPixelSize(R.dimen.dp_55);
        createItemHeight = MyApp.getApp().getResources().getDimensionPixelSize(R.dimen.dp_140);
    }

    /**
     * scrollToPositionEvent carries {dimension index, pixel offset inside that dimension}.
     */
    public class UIChangeObservable {
        SingleLiveEvent<Integer[]> scrollToPositionEvent = new SingleLiveEvent<>();
    }

    //list
    public ObservableList<ExamCommentSettingItemViewModel> itemList = new ObservableArrayList<>();
    public ItemBinding<ExamCommentSettingItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_exam_commend_setting);

    //数据
    public ArrayList<ExamDimensionBean> dimensionBeans;

    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        if (!commentLoaded) {
            ToastUtils.show("评语未加载!");
            return;
        }
        //解析数据,配置保存json数据
        ExamDimensionCommentJsonBean jsonBean = new ExamDimensionCommentJsonBean();
        jsonBean.setExamCode(entity.get().getExamCode());
        jsonBean.setDimensionCommentDimensionItemDTOS(new ArrayList<>());
        ExamCommentSettingItemViewModel settingItemViewModel;
        ExamCommendCreateItemViewModel createItemViewModel;
        // checkRight is reassigned for every row, so it always reflects only the row being
        // checked.
        boolean checkRight = false;
        for (int m = 0; m < itemList.size(); m++) {
            settingItemViewModel = itemList.get(m);
            //维度
            ExamDimensionCommentJsonBean.DimensionJsonBean commentDimensionJsonBean = new ExamDimensionCommentJsonBean.DimensionJsonBean();
            jsonBean.getDimensionCommentDimensionItemDTOS().add(commentDimensionJsonBean);
            commentDimensionJsonBean.setTopicDimensionCode(settingItemViewModel.entity.get().getItemCode());
            List<ExamCommentBean> list = new ArrayList<>();
            commentDimensionJsonBean.setTopicDimensionCommentItemDTOS(list);
            // A dimension with no comments blocks saving. Offset 0 points at the top of that
            // dimension.
            if (settingItemViewModel.itemList.size() == 0) {
                ToastUtils.show("维度" + (m + 1) + ": 请添加评语!");
                uc.scrollToPositionEvent.setValue(new Integer[]{m, 0});
                return;
            } else {
                //遍历创建
                for (int i = 0; i < settingItemViewModel.itemList.size(); i++) {
                    createItemViewModel = settingItemViewModel.itemList.get(i);
                    String prefix = "维度" + (m + 1) + "-评语" + (createItemViewModel.getAdapterPosition() + 1) + ": ";
                    // The checks run in a fixed order, and the first failure wins: minimum
                    // present, first minimum is 0, maximum present, maximum greater than minimum,
                    // last maximum is 100, content present. For example, a last row of 60–90 fails
                    // the "last maximum must be 100" check.
                    if (TextUtils.isEmpty(createItemViewModel.minScore.get())) {//输入分数为空
                        ToastUtils.show(prefix + "请输入最小值!");
                        checkRight = false;
                    } else if (i == 0 && Integer.parseInt(createItemViewModel.minScore.get()) != 0) {//第一项最小值!=0
                        ToastUtils.show(prefix + "第一项最小值必须为0!");
                        checkRight = false;
                    } else if (TextUtils.isEmpty(createItemViewModel.maxScore.get())) {//输入最大值为空
                        ToastUtils.show(prefix + "请输入最大值!");
                        checkRight = false;
                    } else {
                        int max = Integer.parseInt(createItemViewModel.maxScore.get());
                        if (max <= Integer.parseInt(createItemViewModel.minScore.get())) {
                            ToastUtils.show(prefix + "最大值必须大于最小值!");
                            checkRight = false;
                        } else if (max != 100 && i == settingItemViewModel.itemList.size() - 1) {
                            ToastUtils.show(prefix + "最后一项最大值必须为100!");
                            checkRight = false;
                        } else if (TextUtils.isEmpty(createItemViewModel.commentContent.get())) {
                            ToastUtils.show(prefix + "请输入评语内容!");
                            checkRight = false;
                        } else {
                            checkRight = true;
                        }
                    }
                    if (!checkRight) {
                        // Row 0 scrolls to offset 0. Row i > 0 scrolls to settingItemHeight +
                        // createItemHeight*i; for row 2 that is the dimension header plus two row
                        // heights.
                        uc.scrollToPositionEvent.setValue(new Integer[]{m, (i == 0 ? 0 : settingItemHeight) + createItemHeight * i});
                        return;
                    } else {
                        // A valid row writes its parsed values back into its own bean, and that
                        // bean is added to this dimension's list, so the list follows row order.
                        createItemViewModel.entity.get().setCommentContent(createItemViewModel.commentContent.get());
                        createItemViewModel.entity.get().setMaxScore(Integer.parseInt(createItemViewModel.maxScore.get()));
                        createItemViewModel.entity.get().setMinScore(Integer.parseInt(createItemViewModel.minScore.get()));
                        list.add(createItemViewModel.entity.get());
                    }
                }

            }
        }
        // This is reached only when every dimension has at least one row and every row passed all
        // checks.
        saveComment(jsonBean);
    }

    //保存评论
    private void saveComment(ExamDimensionCommentJsonBean examDimensionCommendJsonBean) {
        showLoadingDialog();
        // The request runs on the io scheduler, and its result is handled on the Android main
        // thread.
        model.addOrUpdateExamDimensionComment(examDimensionCommendJsonBean.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // On success the loading dialog closes and the exam is handed to the send
                        // screen as the "ExamBean" parcelable.
                        dismissLoadingDialog();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("ExamBean", entity.get());
                        startActivity(ExamSendActivity.class, bundle);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // On error only the dialog is closed, so the user stays on this screen
                        // with the input intact.
                        dismissLoadingDialog();
                    }
                });
    }

    //初始化
    public void initData(ExamBean examBean, ArrayList<ExamDimensionBean> dimensionBeans) {
        // The exam set here supplies the exam code for both the query and the save request.
        entity.set(examBean);
        this.dimensionBeans = dimensionBeans;
        queryComment();
    }

    //查询评论
    private void queryComment() {
        //查询题目下维度评语
        model.getExamDimensionComment(entity.get().getExamCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseListResponse<ExamDimensionBean>>() {
                    @Override
                    public void onSuccess(BaseListResponse<ExamDimensionBean> examDimensionBeanBaseListResponse) {
                        // Each returned dimension becomes one setting item, appended in response
                        // order.
                        for (int i = 0; i < examDimensionBeanBaseListResponse.getData().size(); i++) {
                            ExamDimensionBean bean = examDimensionBeanBaseListResponse.getData().get(i);
                            itemList.add(new ExamCommentSettingItemViewModel(ExamCommentSettingViewModel.this, bean));
                        }
                        commentLoaded = true;
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }
}
