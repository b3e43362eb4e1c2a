/*
 * Backs one exam list screen whose data source is chosen by the catalog and examType set through
 * initData. query picks one repository call per catalog and passes the paged response to the base
 * class through onGetData or onGetDataError. Each row is an ExamListItemViewModel built in
 * onNewItemInstance, and its long press opens a confirm dialog or a context menu. Menu choices and
 * dialog confirmations lead to deleteExam, an online or offline call, or local removal of a custom
 * entry, and each of these removes a row from itemList.
 */
package com.cyrevel.easyapp.activity.exam;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lornevik.utils.ToastUtils;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.explore.ExploreMadeViewModel;
import com.cyrevel.easyapp.base.BaseRefreshViewModel;
import com.cyrevel.easyapp.bean.ExamBean;
import com.cyrevel.easyapp.bean.params.ExamCodeJsonBean;
import com.cyrevel.easyapp.data.DemoRepository;
import com.cyrevel.easyapp.sharepreference.ExamMadeShare;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import me.goldze.mvvmhabit.dialog.MenuBean;
import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.http.response.BaseListPageResponse;
import me.goldze.mvvmhabit.http.response.BaseResponse;

public class ExamListFragmentViewModel extends BaseExamListViewModel<ExamListItemViewModel, ExamBean> {
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
    }

    public ExamListFragmentViewModel(Application application, DemoRepository model) {
        super(application, model);
        Log.i("TAG", "ExamListFragmentViewModel: " + catalog);
    }

    /**
     * Handed to the BaseObserver of every list request built in query; it starts false and changes
     * only through setCanShowToast.
     */
    private boolean setCanShowToast;

    /**
     * Catalog 6 loads browsing history and 5 the saved custom exam codes. Catalog 4 calls
     * listExamManger with "FINISHED" first and examType second, and 3 with examType first and an
     * empty second. Catalog 1 and every other value call the filtered listExam, differing only in
     * the fourth argument, "true" versus "".
     */
    @Override
    protected void query(int page, int pageSize) {
//        catalog == 3 测试列表的UN_PUBLISHED，PUBLISHED，FINISHED，UN_FINISHED
//        catalog == 4 报告列表
//        catalog == 5 探索界面(我的制作)
//        catalog == 6 学习记录
//        其他 考试列表，按 examType 筛选
        Observable<BaseListPageResponse<ExamBean>> listObservable = null;
        switch (catalog) {
            case 6:
                listObservable = model.listExamBrowsingHistory(page, pageSize);
                break;
            case 5:
                // With no saved codes, no request is built: the loading dialog closes and
                // onGetDataError gets the local code 50001, the same path a failed request takes.
                if (ExploreMadeViewModel.examCodes == null || TextUtils.isEmpty(ExploreMadeViewModel.examCodes) || ExploreMadeViewModel.examCodes.length() == 0) {
                    dismissLoadingDialog();
                    ToastUtils.show("未查询到定制列表!");
                    onGetDataError(50001);

                    return;
                }
                listObservable = model.listExam(ExploreMadeViewModel.examCodes, "ORDER_BY_TIME", page, pageSize);
                break;
            case 4:
                listObservable = model.listExamManger("FINISHED", examType, page, pageSize);
                break;
            case 3:
                listObservable = model.listExamManger(examType, "", page, pageSize);
                break;
            case 1:
                listObservable = model.listExam(examType, "ORDER_BY_TIME", "", "true", userBean.get().getSchoolPhaseEnum(), userBean.get().getGradePhasesString(), userBean.get().getGradeStr(), page, pageSize);
                break;
            default:
                listObservable = model.listExam(examType, "ORDER_BY_TIME", "", "", userBean.get().getSchoolPhaseEnum(), userBean.get().getGradePhasesString(), userBean.get().getGradeStr(), page, pageSize);
                break;
        }
        listObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseListPageResponse<ExamBean>>(setCanShowToast) {
                    @Override
                    public void onSuccess(BaseListPageResponse<ExamBean> examBeanBaseResponse) {
                        onGetData(examBeanBaseResponse);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        onGetDataError(errCode);
                    }
                });
    }


    /**
     * RESULT_OK with a "pos" extra removes that row, so pos 3 drops the fourth row. RESULT_OK with
     * no Intent reloads page 1 with 10 items, and any other case changes nothing here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                int pos = data.getIntExtra("pos", -1);
                if (pos != -1) {
                    onDelete(pos);
                }
            } else {
                query(1, 10);
            }

        }
    }

    /**
     * Must run before rows are built, because query, the long-press handler, deleteExam and
     * ExamListItemViewModel.initView all read these two fields.
     */
    public void initData(int catalog, String examType) {
        this.catalog = catalog;
        this.examType = examType;
    }

    @Override
    protected int getItemLayoutRes() {
        return R.layout.item_exam_list_main;
    }

    @Override
    public ExamListItemViewModel onNewItemInstance(BaseRefreshViewModel<ExamListItemViewModel, ExamBean> viewModel, ExamBean bean) {

        return new ExamListItemViewModel((ExamListFragmentViewModel) viewModel, bean) {
            @Override
            protected boolean onItemLongClick(View anchor, int pos) {
                if (catalog == 3) {
                    if (TextUtils.equals(examType, "FINISHED") || TextUtils.equals(examType, "UN_FINISHED")) {
                        // The int[] tag is {action, row}: 1000 means a server delete and 1001 a
                        // local custom-entry removal, decoded in onEnsureDialogClick.
                        showEnsureDialog("删除提示", "是否删除该试卷?", new int[]{1000, pos});
                    } else if (TextUtils.equals(examType, "UN_PUBLISHED")) {
                        ArrayList<MenuBean> menuBeanList = new ArrayList<>();
                        // Each menu entry carries pos as its tag so that onContextItemSelected
                        // knows which row was chosen.
                        menuBeanList.add(new MenuBean(0, "删除", "exam_delete").setTag(pos));
                        menuBeanList.add(new MenuBean(0, "上线", "exam_online").setTag(pos));
                        showContextMenu(anchor, menuBeanList, pos);
                    } else if (TextUtils.equals(examType, "PUBLISHED")) {
                        ArrayList<MenuBean> menuBeanList = new ArrayList<>();
                        menuBeanList.add(new MenuBean(0, "删除", "exam_delete").setTag(pos));
                        menuBeanList.add(new MenuBean(0, "下线", "exam_offline").setTag(pos));
                        showContextMenu(anchor, menuBeanList, pos);
                    }
                } else if (catalog == 5) {
                    showEnsureDialog("删除提示", "是否删除该定制?", new int[]{1001, pos});
                } else {
                    return super.onItemLongClick(pos);
                }
                return true;
            }
        };
    }

    /**
     * pos must still index itemList when this runs. Catalog 4, and catalog 3 with FINISHED or
     * UN_FINISHED, use deleteTestUserRecord, and all other cases use deleteExam. The loading
     * dialog closes on success and on error, but the row is removed only after success.
     */
    private void deleteExam(int pos) {
        showLoadingDialog();
        String examCode = itemList.get(pos).entity.get().getExamCode();
        String testCode = itemList.get(pos).entity.get().getTestCode();
        Observable<BaseResponse> baseResponseObservable;
        ExamCodeJsonBean codeJsonBean = (ExamCodeJsonBean) new ExamCodeJsonBean(examCode).setTestCode(testCode).get();
        if (catalog == 4 || (catalog == 3 && (TextUtils.equals(examType, "FINISHED") || TextUtils.equals(examType, "UN_FINISHED")))) {
            baseResponseObservable = model.deleteTestUserRecord(codeJsonBean);
        } else {
            baseResponseObservable = model.deleteExam(codeJsonBean);
        }
        baseResponseObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        onDelete(pos);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        dismissLoadingDialog();
                    }
                });
    }

    @Override
    public boolean onContextItemSelected(MenuBean item) {
        if (TextUtils.equals(item.getCode(), "exam_delete")) {
            int pos = item.getTag() instanceof Integer ? (int) item.getTag() : null;
            showEnsureDialog("删除提示", "是否删除该试卷?", new int[]{1000, pos});
        } else if (TextUtils.equals(item.getCode(), "exam_online") || TextUtils.equals(item.getCode(), "exam_offline")) {
            ExamListItemViewModel viewModel = itemList.get((Integer) (item.getTag()));
            ExamCodeJsonBean codeJsonBean = new ExamCodeJsonBean(viewModel.entity.get().getExamCode());
            Observable<BaseResponse> observable = null;
            if (TextUtils.equals(item.getCode(), "exam_online")) {
                observable = model.online(codeJsonBean);
            } else {
                observable = model.offline(codeJsonBean);
            }
            observable.observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.computation())
                    .subscribe(new BaseObserver<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse response) {
                            ToastUtils.show(TextUtils.equals(item.getCode(), "exam_online") ? "上线成功" : "下线成功");
                            onDelete((Integer) item.getTag());
                        }

                        @Override
                        public void onError(int errCode, String errMsg) {
                        }
                    });
        }
        return true;
    }

    @Override
    public void onEnsureDialogClick(MaterialDialog dialog, DialogAction which, Object tag) {
        super.onEnsureDialogClick(dialog, which, tag);
        // Acts only on a positive click whose tag is the {action, row} array; other tags and
        // buttons go only to the base class.
        if (tag instanceof int[] && which == DialogAction.POSITIVE) {
            int[] intArray = (int[]) tag;
            int pos = intArray[1];
            switch (intArray[0]) {
                case 1000:
                    dialog.dismiss();
                    deleteExam(pos);
                    break;
                case 1001:
                    // Custom entries exist only in ExamMadeShare, so no server call is made. The
                    // code is removed there, the row is dropped, and the static examCodes string
                    // is rebuilt so the next catalog 5 query uses the shorter list.
                    dialog.dismiss();
                    String examCode = itemList.get(pos).entity.get().getExamCode();
                    ExamMadeShare.getInstance().remove(examCode);
                    itemList.remove(pos);
                    ExploreMadeViewModel.examCodes = ExamMadeShare.getInstance().getExamCodesString();
                    break;
            }
        }
    }

    public void setCanShowToast(boolean setCanShowToast) {
        this.setCanShowToast = setCanShowToast;
    }
}
