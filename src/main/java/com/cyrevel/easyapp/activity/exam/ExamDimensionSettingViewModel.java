/*
 * Manages the user's personal exam dimensions as a paged list. query loads pages of "PERSONAL"
 * dimensions, the menu opens an add dialog, and row taps from ExamDimensionItemViewModel open edit
 * or delete dialogs. Answers return through onInput and onEnsureDialogClick, and the dialog tag
 * tells the cases apart: null means add, a dimension bean means edit, and an integer row index
 * means delete. After a successful change, an add reloads the list, an edit renames in place and a
 * delete removes the row.
 */
package com.cyrevel.easyapp.activity.exam;

import android.app.Application;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.base.BaseRefreshViewModel;
import com.cyrevel.easyapp.bean.ExamDimensionBean;
import com.cyrevel.easyapp.bean.params.ExamDimensionJsonBean;
import com.cyrevel.easyapp.data.DemoRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.dialog.InputDialog;
import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.http.response.BaseListPageResponse;
import me.goldze.mvvmhabit.http.response.BaseResponse;

//考试维度
public class ExamDimensionSettingViewModel extends BaseRefreshViewModel<ExamDimensionItemViewModel, ExamDimensionBean> {
    public UIChangeObservable uc = new UIChangeObservable();

    public ExamDimensionSettingViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
        // Each page holds 10 dimensions.
        pageSize = 10;
    }

    //编辑
    public BindingCommand<Integer> onDimensionUpdateCommand = new BindingCommand<>(pos -> {
        // The bean itself is the dialog tag, so onInput renames this same object.
        ExamDimensionBean bean = itemList.get(pos).entity.get();
        showInputDialog("修改维度", bean.getDimensionName(), "请输入维度", null, 10, bean);
    });

    //删除
    public BindingCommand<Integer> onDimensionDeleteCommand = new BindingCommand<>(pos -> {
        // The row index is the tag, which onEnsureDialogClick casts back to int.
        showEnsureDialog("删除提示", "是否删除该维度?", pos);
    });

    @Override
    public void onEnsureDialogClick(MaterialDialog dialog, DialogAction which, Object tag) {
        super.onEnsureDialogClick(dialog, which, tag);
        // The delete prompt is the only ensure dialog this class opens, so a positive answer means
        // delete. The item code of the row at the tagged index is sent as the dimension code.
        if (which == DialogAction.POSITIVE) {//删除
            model.deleteExamDimension((ExamDimensionJsonBean) new ExamDimensionJsonBean().setDimensionCode(itemList.get((int) tag).entity.get().getItemCode()).get())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse examDimensionBeanBaseResponse) {
                            // The row is removed only after the server confirms; a failed request
                            // leaves the list unchanged.
                            onDelete((int) tag);
                        }

                        @Override
                        public void onError(int errCode, String errMsg) {

                        }
                    });
        }
    }

    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        // A null tag marks this input as an add.
        showInputDialog("添加维度", "", "输入维度名字", null, 10, null);
    }

    @Override
    public void onInput(InputDialog inputDialog, String content, Object tag) {
        super.onInput(inputDialog, content, tag);
        // The dialog closes before the request is sent, whatever its outcome.
        inputDialog.dismiss();
        //add
        if (tag == null) {
            model.addExamDimension((ExamDimensionJsonBean) new ExamDimensionJsonBean(content).get())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new BaseObserver<BaseResponse<ExamDimensionBean>>() {
                        @Override
                        public void onSuccess(BaseResponse<ExamDimensionBean> baseResponse) {
                            // The new dimension is not inserted locally; the list is reloaded so
                            // it appears as the server returns it.
                            startQuery();
                        }

                        @Override
                        public void onError(int errCode, String errMsg) {

                        }
                    });
        } else if (tag instanceof ExamDimensionBean) {

            model.updateExamDimension((ExamDimensionJsonBean) new ExamDimensionJsonBean(((ExamDimensionBean) tag).getItemCode(), content).get())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new BaseObserver<BaseResponse>() {
                        // Renames the bean held by the row instead of reloading the list.
                        @Override
                        public void onSuccess(BaseResponse baseResponse) {
                            ((ExamDimensionBean) tag).setDimensionName(content);
                        }

                        @Override
                        public void onError(int errCode, String errMsg) {

                        }
                    });

        }
    }

    @Override
    protected void query(int pageNo, int pageSize) {
        // Results and failures go to the base class through onGetData and onGetDataError. The
        // observer is told whether lastPageNo is still -1.
        model.listDimension("PERSONAL", pageNo, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseListPageResponse<ExamDimensionBean>>(lastPageNo == -1) {
                    @Override
                    public void onSuccess(BaseListPageResponse<ExamDimensionBean> examDimensionBeanBaseListPageResponse) {
                        onGetData(examDimensionBeanBaseListPageResponse);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        onGetDataError(errCode);
                    }
                });
    }


    @Override
    protected int getItemLayoutRes() {
        return R.layout.item_exam_dimension;
    }

    //observable模式监听
    public class UIChangeObservable {

    }
}
