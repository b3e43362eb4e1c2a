/*
 * Drives a paged list of account-binding relationships and lets the user remove one. The base
 * refresh view model calls query with a page number and size, and the repository result is fetched
 * on an io thread and observed on the main thread. The result is then handed to onGetData, or its
 * error code to onGetDataError. Each row comes from onNewItemInstance as an item view model whose
 * click opens a confirmation dialog carrying the row position. A positive answer routes that
 * position through onEnsureDialogClick to unBind, which sends the row's id to the server and
 * removes the row on success. The menu button opens the binding search screen.
 */
package com.cyrevel.easyapp.activity.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.base.BaseRefreshViewModel;
import com.cyrevel.easyapp.bean.AccountBindBean;
import com.cyrevel.easyapp.data.DemoRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.http.request.PopParamsUtils;
import me.goldze.mvvmhabit.http.response.BaseListPageResponse;
import me.goldze.mvvmhabit.http.response.BaseResponse;

public class AccountBindViewModel extends BaseRefreshViewModel<AccountBindItemViewModel, AccountBindBean> {
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public AccountBindViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    @Override
    protected void query(int pageNo, int pageSize) {
        model.listBindingRelationship(pageNo, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseListPageResponse<AccountBindBean>>(false) {

                    @Override
                    public void onSuccess(BaseListPageResponse<AccountBindBean> userBeanBaseListPageResponse) {
                        // The whole page response goes to the outer view model's onGetData, not
                        // just its records.
                        AccountBindViewModel.this.onGetData(userBeanBaseListPageResponse);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        onGetDataError(errCode);
                    }
                });
    }

    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        startActivity(AccountBindSearchActivity.class);
    }

    @Override
    public AccountBindItemViewModel onNewItemInstance(BaseRefreshViewModel<AccountBindItemViewModel, AccountBindBean> viewModel, AccountBindBean s) {
        // An anonymous subclass, so a row click can reach this view model's dialog helper; entity
        // holds the row's bean.
        return new AccountBindItemViewModel(viewModel, s) {
            @Override
            protected void onItemClick(int pos) {
                super.onItemClick(pos);
                // The row position is passed as the dialog data, and onEnsureDialogClick casts
                // that data back to Integer, so this third argument must stay an int.
                showEnsureDialog("提示", "是否与" + entity.get().getBindingUserName() + "解除关联?", pos);
            }
        };
    }

    @Override
    public void onEnsureDialogClick(MaterialDialog dialog, DialogAction which, Object data) {
        super.onEnsureDialogClick(dialog, which, data);
        // Only the positive button unbinds; any other action does just what the base class does.
        if (which == DialogAction.POSITIVE) {
            unBind((Integer) data);
        }
    }

    private void unBind(int pos) {
        HashMap<String, String> map = new HashMap<>();
        // pos is read when the dialog is confirmed, so it must still point at the row that was
        // named in the dialog; the id is sent as a string.
        map.put("id", "" + itemList.get(pos).entity.get().getId());
        model.cancelBindingRelationship(PopParamsUtils.getResultParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseResponse>() {

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // Both outcomes dismiss the loading dialog, but only success removes row
                        // pos from the list through onDelete.
                        dismissLoadingDialog();
                        onDelete(pos);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        dismissLoadingDialog();
                    }
                });
    }

    @Override
    protected int getItemLayoutRes() {
        return R.layout.item_account_bind;
    }

    public class UIChangeObservable {

    }
}
