/*
 * Wraps one banner for the view-pager item list and decides where a tap on it leads, starting that
 * screen through the owning HomeFragmentViewModel.
 */
package com.cyrevel.easyapp.activity.home;

import android.os.Bundle;
import android.text.TextUtils;

import com.cyrevel.easyapp.activity.WebViewActivity;
import com.cyrevel.easyapp.activity.exam.ExamDetailActivity;
import com.cyrevel.easyapp.base.BaseItemViewModel;
import com.cyrevel.easyapp.bean.BannerBean;

public class BannerPagerItemViewModel extends BaseItemViewModel<HomeFragmentViewModel> {


    public BannerBean bannerBean;

    public BannerPagerItemViewModel(HomeFragmentViewModel viewModel, BannerBean bannerBean) {
        super(viewModel);

        this.bannerBean = bannerBean;
    }


    @Override
    protected void onItemClick(int pos) {
        super.onItemClick(pos);
        Bundle bundle = new Bundle();
        // Exam banners open the exam detail screen, passing an exam bean built from the banner
        // under the key "ExamBean". Link banners open the web view with the banner title and link
        // URL. Any other banner type opens nothing.
        if (TextUtils.equals(bannerBean.getBannerType(), BannerBean.TYPE_EXAM)) {
            bundle.putParcelable("ExamBean", bannerBean.generateExamBean());
            viewModel.startActivity(ExamDetailActivity.class, bundle);
        } else if (TextUtils.equals(bannerBean.getBannerType(), BannerBean.TYPE_LINK)) {
            bundle.putString(WebViewActivity.Companion.getTITLE(), bannerBean.getBannerTitle());
            bundle.putString(WebViewActivity.Companion.getURL(), bannerBean.getLinkUrl());
            viewModel.startActivity(WebViewActivity.class, bundle);
        }
    }

}
