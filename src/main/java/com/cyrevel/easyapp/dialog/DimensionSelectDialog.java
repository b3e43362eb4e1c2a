/*
 * Lets the user pick an exam dimension from a paged list with two tabs, personal and communal, or
 * create a new personal one by name. RefreshTool owns the list, paging and empty view. It calls
 * back into onQuery with a page number and size, and the response goes back through onGetData or
 * onGetDataError. The examDimensionType field is shared between the tab handlers and onQuery: a
 * tab click sets it and then restarts the list with fresh, so every page request carries the
 * active tab. Picking a row or successfully creating a dimension reports the item to the caller
 * and closes the dialog.
 */
package com.cyrevel.easyapp.dialog;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.adapter.DataBindingAdapter;
import com.cyrevel.easyapp.bean.ExamDimensionBean;
import com.cyrevel.easyapp.bean.params.ExamDimensionJsonBean;
import com.cyrevel.easyapp.data.source.http.RetrofitRequest;
import com.cyrevel.easyapp.utils.RefreshTool;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.bean.ItemBeanInt;
import me.goldze.mvvmhabit.dialog.BaseDialog;
import me.goldze.mvvmhabit.dialog.InputDialog;
import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.http.response.BaseListPageResponse;
import me.goldze.mvvmhabit.http.response.BaseResponse;

public class DimensionSelectDialog extends BaseDialog implements RefreshTool.Companion.OnRefreshListener {

    private TextView tvTitleMy, tvTitleNormal;
    private RefreshTool<ExamDimensionBean> refreshTool;
    /**
     * Starts on the personal tab, which matches the input row being made visible in the
     * constructor.
     */
    private String examDimensionType = "PERSONAL";
    private final OnItemClickListener<ExamDimensionBean> onItemClickListener;
    /**
     * Row that opens the name input; it is visible only while the personal tab is active.
     */
    private View viewInputDimen;

    public DimensionSelectDialog(Context context
            , final OnItemClickListener<ExamDimensionBean> onItemClickListener) {
        super(context, R.layout.dialog_dimension_select, R.style.dialogSelf);
        this.onItemClickListener = onItemClickListener;
        if (getWindow() != null)
            getWindow().setWindowAnimations(R.style.mystyle);
        RecyclerView rcvBottom = (RecyclerView) findViewById(R.id.rcv_bottom_select);
        tvTitleMy = (TextView) findViewById(R.id.tv_dialog_title);
        tvTitleNormal = (TextView) findViewById(R.id.tv_dialog_title_2);
        viewInputDimen = findViewById(R.id.lin_input_dimension);
        viewInputDimen.setVisibility(View.VISIBLE);
        findViewById(R.id.dialog_content).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_dialog_cancel).setOnClickListener(v -> dismiss());
        // Switching to communal hides the create row and swaps the highlight colour and text size
        // between the two titles. It then reloads the list for the new type.
        tvTitleNormal.setOnClickListener(v -> {
            examDimensionType = "COMMUNAL";
            viewInputDimen.setVisibility(View.GONE);
            tvTitleNormal.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            tvTitleMy.setTextColor(context.getResources().getColor(R.color.textColorHint));
            tvTitleMy.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.textSizeNormal));
            tvTitleNormal.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.textSizeBigger));
            examDimensionType = "COMMUNAL";
            refreshTool.fresh();
        });
        // Mirror of the communal handler, except that the personal tab shows the create row again.
        tvTitleMy.setOnClickListener(v -> {
            examDimensionType = "PERSONAL";
            viewInputDimen.setVisibility(View.VISIBLE);
            tvTitleMy.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            tvTitleNormal.setTextColor(context.getResources().getColor(R.color.textColorHint));
            tvTitleNormal.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.textSizeNormal));
            tvTitleMy.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.textSizeBigger));
            examDimensionType = "PERSONAL";
            refreshTool.fresh();
        });
        viewInputDimen.setOnClickListener(v -> {
            // The input dialog caps names at 12 characters, and the entered text is sent to the
            // server as the new dimension.
            InputDialog inputDialog = new InputDialog(context, "输入维度", new InputDialog.OnInputListener() {
                @Override
                public void onInput(InputDialog inputDialog, String content) {
                    inputDialog.dismiss();
                    addDimension(content);
                }
            });
            inputDialog.setHint("输入维度名字(最多12个字)");
            inputDialog.setLimit(12);
            inputDialog.show();
        });

        // The refresh layout and the no-data view are handed over so RefreshTool can drive
        // pull-to-refresh and the empty state for this list.
        refreshTool = new RefreshTool<>(getContext(), rcvBottom, R.layout.item_exam_dimension_bottom_select);
        refreshTool.setView(
                (TwinklingRefreshLayout) findViewById(R.id.refresh_layout),
                (RelativeLayout) findViewById(R.id.rel_no_data));
        // Registering this dialog makes onQuery and onClickEmptyView the data source and
        // empty-view handler for RefreshTool.
        refreshTool.setOnRefreshListener(this);
        refreshTool.getAdapter().setOnItemClickListener(new DataBindingAdapter.OnItemClickListener<ExamDimensionBean>() {
            @Override
            public void onItemClick(View itemView, int position, ExamDimensionBean itemBean) {
                // A picked row goes straight to the caller and closes the dialog; no server call
                // is made on this path.
                onItemClickListener.onBottomMenuItemClick(itemBean);
                dismiss();
            }
        });
    }

    /**
     * On success, the created dimension from the response is treated as the user's choice, the
     * same as if its row had been tapped.
     */
    private void addDimension(String content) {
        RetrofitRequest.getInstance().
                getKtRetrofit().addExamDimension(new ExamDimensionJsonBean(content).get())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseResponse<ExamDimensionBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<ExamDimensionBean> examDimensionBeanBaseResponse) {
                        onItemClickListener.onBottomMenuItemClick(examDimensionBeanBaseResponse.getData());
                        dismiss();
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });
    }

    /**
     * Each time the dialog is shown, the list restarts at page 1 for the current tab, so reopening
     * reloads instead of resuming an earlier page.
     */
    @Override
    public void show() {
        super.show();
        refreshTool.setPageNo(1);
        refreshTool.start();
    }

    @Override
    public void onQuery(int pageNo, int pageSize) {
        RetrofitRequest.getInstance().getKtRetrofit().listDimension(examDimensionType, pageNo, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseListPageResponse<ExamDimensionBean>>() {
                    @Override
                    public void onSuccess(BaseListPageResponse<ExamDimensionBean> baseListPageResponse) {
                        refreshTool.onGetData(baseListPageResponse);
                    }

                    @Override
                    public void onError(int code, String message) {
                        refreshTool.onGetDataError(code);
                    }
                });
    }

    @Override
    public void onClickEmptyView() {
        // Tapping the empty view retries by freshly loading the current tab.
        refreshTool.fresh();
    }

    public interface OnItemClickListener<T extends ItemBeanInt> {
        void onBottomMenuItemClick(T item);
    }


}
