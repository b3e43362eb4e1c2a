/*
 * Wraps one recommended exam for the horizontal recommendation row. It gives the row its two-line
 * label and opens that exam's detail screen on tap.
 */
package com.cyrevel.easyapp.activity.home;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.cyrevel.easyapp.activity.exam.ExamDetailActivity;
import com.cyrevel.easyapp.base.BaseItemViewModel;
import com.cyrevel.easyapp.base.BaseRefreshViewModel;
import com.cyrevel.easyapp.bean.ExamBean;

/**
 * @className: HomeRecommendItemViewModel
 * @packageName: com.cyrevel.easyapp.activity.home
 */
public class HomeRecommendItemViewModel extends BaseItemViewModel<BaseRefreshViewModel> {


    public ObservableField<ExamBean> entity;

    public HomeRecommendItemViewModel(BaseRefreshViewModel viewModel, ExamBean entityBean) {
        super(viewModel);


        this.entity = new ObservableField<>();
        entity.set(entityBean);
    }


    public String getRecommendTitle() {
        // Puts the title and the exam title on separate lines; for "A" and "B" the label is
        // "A\nB".
        return entity.get().getTitle() + "\n" + entity.get().getExamTitle();
    }

    @Override
    protected void onItemClick(int pos) {
        super.onItemClick(pos);
        Bundle bundle = new Bundle();
        // Passes the bean itself under "ExamBean", the same key the banner path uses for the
        // detail screen.
        bundle.putParcelable("ExamBean", entity.get());
        viewModel.startActivity(ExamDetailActivity.class, bundle);
    }
}
