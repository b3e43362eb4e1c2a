/*
 * Collects a star rating for a consultant and posts it to commentConsultant, closing with a
 * success toast once the server accepts it.
 */
package com.cyrevel.easyapp.dialog;

import android.content.Context;
import android.view.View;

import com.lornevik.utils.ToastUtils;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.data.source.http.RetrofitRequest;
import com.cyrevel.easyapp.widgt.StarView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.bean.UserBean;
import me.goldze.mvvmhabit.dialog.BaseDialog;
import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.http.request.PopParamsUtils;
import me.goldze.mvvmhabit.http.response.BaseResponse;

public class EvaStarDialog extends BaseDialog {
    //评价
    public EvaStarDialog(Context context, UserBean userBean) {
        super(context, R.layout.dialog_eva_star, R.style.dialogSelf);
        getWindow().setWindowAnimations(R.style.mystyle);
        findViewById(R.id.tv_dialog_cancel).setOnClickListener(view -> {
            dismiss();

        });
        findViewById(R.id.tv_commit).setOnClickListener(view -> {
            eva(userBean);
        });
        // Tapping outside also closes the dialog, without submitting.
        setCanClickBGDismiss(true);
    }

    /**
     * Reads the star count at submit time and sends every value as a string. consultantUserCode is
     * the user's id, score is the count, and fullScore is "true" only for five stars, so 4 stars
     * gives score "4" and fullScore "false".
     */
    private void eva(UserBean userBean) {
        int starNum = ((StarView) findViewById(R.id.star_view)).getStarNum();
        HashMap<String, String> params = new HashMap<>();
        params.put("consultantUserCode", userBean.getUserId());
        params.put("score", starNum + "");
        params.put("fullScore", (starNum == 5) + "");
        // The map passes through PopParamsUtils.getResultParams before the request. The submit
        // path dismisses only in onSuccess, so a failed request leaves the dialog open for another
        // try.
        RetrofitRequest.getInstance().getKtRetrofit().commentConsultant(PopParamsUtils.getResultParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        ToastUtils.show("成功!");
                        dismiss();
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });

    }
}
