/*
 * Shows a three-level province, city and county picker and hands the three chosen regions to a
 * callback. Provinces come from the static AreaTool.provinceList. Cities and counties are fetched
 * on demand through query, which the picker triggers through its data-query listener when a higher
 * level changes. Each city fetch chains a county fetch, so one province change refreshes both
 * lower columns. Confirming needs a county selection; cancelling or tapping the background just
 * dismisses.
 */
package com.cyrevel.easyapp.dialog;

import android.content.Context;
import android.view.View;

import com.lornevik.library.regionselect.AreaTool;
import com.lornevik.library.regionselect.RegionBean;
import com.lornevik.library.regionselect.RegionSelectView;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.bean.RegionLetterBean;
import com.cyrevel.easyapp.data.source.http.RetrofitRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.dialog.BaseDialog;
import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.http.response.BaseListResponse;

public class AreaSelectDialog extends BaseDialog {
    private RegionSelectView regionSelectView;
    private OnRegionSelectListener onRegionSelectListener;

    public AreaSelectDialog(Context context, OnRegionSelectListener onRegionSelectListener) {
        super(context, R.layout.dialog_region_select, R.style.dialogSelf);
        setCanClickBGDismiss(true);
        this.onRegionSelectListener = onRegionSelectListener;
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming is gated on the county column: if it has no selection, the tap does
                // nothing and the dialog stays open.
                RegionBean selectData = regionSelectView.getCountyPickerView().getSelectData();
                if (selectData != null){
                    onRegionSelectListener.onRegionSelect(regionSelectView.getProvincePickerView().getSelectData(),
                            regionSelectView.getCityPickerView().getSelectData(),
                            selectData);
                    dismiss();
                }

            }
        });

        // The click handlers above read regionSelectView only when tapped, so assigning it after
        // they are registered works because this runs within the constructor.
        regionSelectView = findViewById(R.id.regionSelectView);
        // Each column gets two sizes taken from the dp_16 and dp_8 dimension resources, already
        // converted to pixels here.
        regionSelectView.getProvincePickerView().setTextSize(context.getResources().getDimensionPixelSize(R.dimen.dp_16),
                context.getResources().getDimensionPixelSize(R.dimen.dp_8));
        regionSelectView.getCityPickerView().setTextSize(context.getResources().getDimensionPixelSize(R.dimen.dp_16),
                context.getResources().getDimensionPixelSize(R.dimen.dp_8));
        regionSelectView.getCountyPickerView().setTextSize(context.getResources().getDimensionPixelSize(R.dimen.dp_16),
                context.getResources().getDimensionPixelSize(R.dimen.dp_8));

        regionSelectView.setProvinceDataList(AreaTool.provinceList);
        regionSelectView.setOnDataQueryListener(new RegionSelectView.OnDataQueryListener() {
            @Override
            public void onQueryCity(String provinceId) {
                query(provinceId, true);
            }

            @Override
            public void onQueryCounty(String cityId) {
                query(cityId, false);
            }
        });

        // Only provinces are local, so the first city list, and through it the first county list,
        // is loaded for whichever province the picker currently has selected.
        query(AreaTool.provinceList.get(regionSelectView.getProvincePickerView().getSelectPos()).getId(), true);

    }


    /**
     * dataId is a province id when isProvince is true and a city id otherwise; the same
     * listRecommend endpoint serves both levels.
     */
    private void query(final String dataId, final boolean isProvince) {
        // subscribeOn puts the request on the IO scheduler, and observeOn delivers onSuccess on
        // the main thread, where the picker views are updated.
        RetrofitRequest.getInstance().getKtRetrofit().listRecommend(dataId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseListResponse<RegionLetterBean>>() {
                    @Override
                    public void onSuccess(BaseListResponse<RegionLetterBean> baseListResponse) {
                        // The response groups regions under letter entries, and these are
                        // flattened in response order into one list for the picker.
                        List<RegionBean> list = new ArrayList<>();
                        ArrayList<RegionLetterBean> data = baseListResponse.getData();
                        for (int i = 0; i < data.size(); i++) {
                            RegionLetterBean regionLetterBean = data.get(i);
                            list.addAll(regionLetterBean.getRegionList());
                        }
                        if (isProvince) {
                            regionSelectView.setCityDataList(dataId, list);
                            // The city picker's current position is clamped to the new list. With
                            // position 5 and 3 cities, min(5, 2) picks index 2, and that city's
                            // counties are fetched next.
                            query(list.get(Math.min(regionSelectView.getCityPickerView().getSelectPos(), list.size() - 1)).getId(), false);
                        } else {
                            regionSelectView.setCountyDataList(dataId, list);
                        }
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });
    }



    public interface OnRegionSelectListener {
        void onRegionSelect( RegionBean provinceBean, RegionBean cityBean, RegionBean countyBean);
    }
}
