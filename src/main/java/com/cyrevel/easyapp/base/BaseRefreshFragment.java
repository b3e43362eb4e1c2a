/*
 * Base fragment for paged lists that connects a data binding to a BaseRefreshViewModel by
 * reflection. In initViewObservable it looks up public setters and fields on the binding class by
 * fixed names (setAdapter, setLinearLayout, refreshLayout, recyclerView, swipeRefreshLayout,
 * relNoData) and keeps whatever it finds. Pull-to-refresh and a scroll-to-bottom check drive the
 * view model's paging queries. The view model's refreshUc events come back to stop spinners,
 * toggle load-more and show or hide the empty view. initData starts the first query.
 */
package com.cyrevel.easyapp.base;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lornevik.utils.ToastUtils;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 刷新视图
 * - TwinklingRefreshLayout
 * - SwipeRefreshLayout
 * Fragment
 *
 */
public abstract class BaseRefreshFragment<V extends ViewDataBinding, VM extends BaseRefreshViewModel> extends NewBaseFragment<V, VM> {
    /**
     * Each of these four views stays null when the binding class has no public field of that name.
     */
    private TwinklingRefreshLayout twinklingRefreshLayout;//刷新布局0
    private SwipeRefreshLayout swipeRefreshLayout;//刷新布局1
    private RecyclerView recyclerView;
    private RelativeLayout relNoData;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initData() {
        super.initData();
        // Runs the first load after the base setup; with lastPageNo still at -1 this asks for page
        // pageNo with pageSize rows, by default page 1 of 10.
        viewModel.startQuery();
    }

    @Override
    public void initViewObservable() {
        Class clazz = binding.getClass();
        try {//get adapter
            BaseBindingRecyclerViewAdapter adapter = getAdapter();
            // getMethod matches parameter types exactly, so the binding must declare setAdapter
            // for the adapter's own runtime class; a setter declared for a supertype is not found
            // and no adapter is set.
            Method method = clazz.getMethod("setAdapter", adapter.getClass());
            method.invoke(binding, adapter);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
        }
        try {//set layoutManager
            // Same exact-type lookup: the binding needs a setLinearLayout(LinearLayoutManager)
            // setter for the vertical layout manager to be applied.
            Method method2 = clazz.getMethod("setLinearLayout", LinearLayoutManager.class);
            method2.invoke(binding, new LinearLayoutManager(getContext()));
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
        }
        try {
            // A binding without a public refreshLayout field leaves twinklingRefreshLayout null,
            // and every TwinklingRefreshLayout call below is skipped.
            Field refreshLayout = clazz.getField("refreshLayout");
            twinklingRefreshLayout = ((TwinklingRefreshLayout) refreshLayout.get(binding));
        } catch (IllegalAccessException | NoSuchFieldException e) {
        }
        try {
            Field recyclerView = clazz.getField("recyclerView");
            // Must be read before the swipeRefreshLayout block, which installs the load-more
            // scroll listener only when recyclerView is already known.
            this.recyclerView = (RecyclerView) recyclerView.get(binding);
        } catch (IllegalAccessException | NoSuchFieldException e) {
        }
        try {
            Field swipeRefreshLayout = clazz.getField("swipeRefreshLayout");
            this.swipeRefreshLayout = (SwipeRefreshLayout) swipeRefreshLayout.get(binding);
            // Pull-to-refresh resets to page 1 without clearing itemList; the old rows stay
            // visible until onGetData clears them for a response whose current page is 1 or less.
            this.swipeRefreshLayout.setOnRefreshListener(() -> {
                viewModel.pageNo = 1;
                viewModel.query(viewModel.pageNo, viewModel.pageSize);
            });
            if (this.recyclerView != null) {
                // Load-more on scroll exists only when the binding has both swipeRefreshLayout and
                // recyclerView.
                this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        // Checked once scrolling has stopped, not on every scrolled frame.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            // 判断是否滑到底部
                            if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                                int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
                                // The last visible adapter position must be the last item, e.g. 9
                                // with 10 rows; a load is also skipped while the refresh spinner
                                // shows or once hasMoreData is false, which onGetData sets when
                                // the current page reaches the reported page count.
                                if (lastVisiblePosition == layoutManager.getItemCount() - 1) {
                                    // 检查最后一项是否贴住底部
                                    if (recyclerView.getChildCount() > 0 && recyclerView.getChildAt(recyclerView.getChildCount() - 1).getBottom() == recyclerView.getBottom()
                                            && !BaseRefreshFragment.this.swipeRefreshLayout.isRefreshing() && viewModel.hasMoreData) {
                                        // This steps pageNo on and asks for that page with pageSize.
                                        viewModel.onLoadMoreCommand.execute();
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                    }
                });
            }
        } catch (IllegalAccessException | NoSuchFieldException e) {
            e.printStackTrace();
        }
        try {
            Field relNoData = clazz.getField("relNoData");
            this.relNoData = (RelativeLayout) relNoData.get(binding);
        } catch (IllegalAccessException | NoSuchFieldException e) {
        }
        // The empty view starts hidden; only noDataEvent shows it, and onGetDataEvent hides it
        // again.
        if (this.relNoData != null) {
            relNoData.setVisibility(View.GONE);
        }
        viewModel.refreshUc.noDataEvent.observe(this, aVoid -> {
            if (this.relNoData != null) {
                relNoData.setVisibility(View.VISIBLE);
            }
        });
        // onGetData fires onGetDataEvent before hasNoMoreDataEvent, so on the last page load-more
        // is first enabled and then disabled again in the same pass.
        viewModel.refreshUc.hasNoMoreDataEvent.observe(this, aVoid -> {
            onNoMoreData();
            if (twinklingRefreshLayout != null)
                twinklingRefreshLayout.setEnableLoadmore(false);
        });
        viewModel.refreshUc.onGetDataEvent.observe(this, aVoid -> {
            onGetData();
            if (twinklingRefreshLayout != null)
                twinklingRefreshLayout.setEnableLoadmore(true);
            if (relNoData != null)
                relNoData.setVisibility(View.GONE);
        });
        viewModel.refreshUc.getDataErrorEvent.observe(this, aVoid -> ToastUtils.show("没有获取到数据"));
        // The view model fires this at the start of onGetData and in onGetDataError, so spinners
        // stop whether the request succeeded, came back empty or failed.
        viewModel.refreshUc.finishRefreshing.observe(this, aVoid -> {
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
            onFinishRefreshing();
            if (twinklingRefreshLayout != null) {
                twinklingRefreshLayout.finishRefreshing();
            }
        });
        viewModel.refreshUc.finishLoadMore.observe(this, aVoid -> {
            onFinishLoadMore();
            if (twinklingRefreshLayout != null) {
                twinklingRefreshLayout.finishLoadmore();
            }
        });
    }

    /**
     * Empty hooks for subclasses, each run from the matching refreshUc observer above.
     */
    public void onFinishRefreshing() {
        //结束刷新
    }

    public void onFinishLoadMore() {
        //结束加载更多
    }

    public void onNoMoreData() {
        //没有更多数据
    }

    public void onGetData() {
        //获取到 数据
    }

    /**
     * Adapter handed to the binding's setAdapter; called once from initViewObservable.
     */
    protected abstract BaseBindingRecyclerViewAdapter getAdapter();
}
