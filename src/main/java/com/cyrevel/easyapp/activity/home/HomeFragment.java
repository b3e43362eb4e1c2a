/*
 * Home screen with an auto-turning banner carousel, a horizontal recommendation row and a paged
 * exam list inside a pull-to-refresh layout. initView sizes the banner and wires three listeners
 * whose flags together decide whether pull-to-refresh is allowed, so a sideways swipe or a
 * collapsed app bar does not start a refresh. initViewObservable rebuilds the carousel each time
 * the ViewModel posts a banner list, and initData hands loading to the ViewModel.
 */
package com.cyrevel.easyapp.activity.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.cyrevel.easyapp.MyApp;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.WebViewActivity;
import com.cyrevel.easyapp.activity.exam.ExamDetailActivity;
import com.cyrevel.easyapp.adapter.BannerPagerImageAdapter;
import com.cyrevel.easyapp.adapter.ExamListBindingAdapter;
import com.cyrevel.easyapp.adapter.HomeRecommendBindingAdapter;
import com.cyrevel.easyapp.base.BaseBindingRecyclerViewAdapter;
import com.cyrevel.easyapp.base.BaseRefreshFragment;
import com.cyrevel.easyapp.bean.BannerBean;
import com.cyrevel.easyapp.databinding.FragmentHomeBinding;

public class HomeFragment extends BaseRefreshFragment<FragmentHomeBinding, HomeFragmentViewModel> {

    /**
     * Each flag is true while its source is at rest: the recommendation row is idle, the banner is
     * idle, and the app bar is fully expanded. They start true so refresh works before any scroll.
     */
    boolean enableFromCommend=true,enableFromBanner=true,enableFromCoordinate=true;
    private int offsetPx;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initView() {
        super.initView();
        binding.convenientBanner.setCanLoop(true);
        // Banner height is 40% of the screen width minus the dp_30 margin. For example, a 1080 px
        // wide screen with dp_30 at 90 px gives (1080 - 90) * 0.40 = 396 px.
        binding.convenientBanner.getLayoutParams().height = (int) ((MyApp.getApp().getResources()
                .getDisplayMetrics().widthPixels - MyApp.getApp().getResources().getDimensionPixelSize(R.dimen.dp_30)) * (0.40f));

        //设置推荐栏的adapter集linearLayout
        binding.setRecommendAdapter(new HomeRecommendBindingAdapter());
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        binding.setRecommendLinearLayout(manager);

        binding.recyclerViewRecommend.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Log.i("tag", "onScrollStateChanged: "+(newState!=RecyclerView.SCROLL_STATE_IDLE));
                // Any non-idle state (dragging or settling) blocks pull-to-refresh until the row
                // stops.
                enableFromCommend =newState==RecyclerView.SCROLL_STATE_IDLE;
                swipeRefreshEnable();
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        binding.convenientBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the bottom page indicator in step with the visible banner page.
                binding.navBottom.setCurrentPos(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Same rule for the banner: refresh is blocked while a page is being dragged or is
                // settling.
                enableFromBanner=state==ViewPager.SCROLL_STATE_IDLE;
                swipeRefreshEnable();
            }
        });
        //设置顶部轮播广告栏
        binding.setBannerPagerAdapter(new BannerPagerImageAdapter(getContext()));

        //给上层容器控件设置滚动监听，如果是处于一级位置，则启用下拉刷新，否则不启用下拉刷新
        binding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // An offset of 0 means the app bar is fully expanded, with the content at its top; any
            // collapse disables refresh.
            enableFromCoordinate =verticalOffset==0;
            swipeRefreshEnable();
        });
    }

    /**
     * Enables the swipe layout only when all three flags are true. Each listener calls this after
     * updating its own flag, so the latest combination decides.
     */
    private void swipeRefreshEnable() {
        binding.swipeRefreshLayout.setEnabled(enableFromBanner&&enableFromCommend&&enableFromCoordinate);
    }

    @Override
    public void onFinishLoadMore() {
        super.onFinishLoadMore();
        // Stops the refresh spinner once a load finishes, after the base class handling.
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onFinishRefreshing() {
        super.onFinishRefreshing();
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs each time the ViewModel posts a banner list. setPages replaces the carousel pages
        // and gives each page its own BannerHolder, and clicks index into this same list by
        // position.
        viewModel.uc.onBannerChangeEvent.observe(this, list -> {
            binding.convenientBanner.setPages(new CBViewHolderCreator<BannerHolder>() {
                @Override
                public BannerHolder createHolder() {
                    return new BannerHolder();
                }
            }, list).setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    BannerBean bean = list.get(position);
                    Bundle bundle = new Bundle();
                    // Same routing as BannerPagerItemViewModel: exam banners open exam detail,
                    // link banners open the web view, and other types do nothing.
                    if (TextUtils.equals(bean.getBannerType(), BannerBean.TYPE_EXAM)) {
                        bundle.putParcelable("ExamBean", bean.generateExamBean());
                        viewModel.startActivity(ExamDetailActivity.class, bundle);
                    } else if (TextUtils.equals(bean.getBannerType(), BannerBean.TYPE_LINK)) {
                        bundle.putString(WebViewActivity.Companion.getTITLE(), bean.getBannerTitle());
                        bundle.putString(WebViewActivity.Companion.getURL(), bean.getLinkUrl());
                        viewModel.startActivity(WebViewActivity.class, bundle);
                    }
                }
            });

            // Auto-turns the carousel every 5000 ms and sizes the indicator to the number of
            // banners.
            binding.convenientBanner.startTurning(5000);
            binding.navBottom.setNum(list.size());
        });
    }

    @Override
    protected BaseBindingRecyclerViewAdapter getAdapter() {
        return new ExamListBindingAdapter();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //布局
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return 62;
    }
}
