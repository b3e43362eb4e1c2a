/*
 * Base activity for paged lists. It finds the adapter setter, layout manager, refresh views and
 * empty-data view in the generated binding by reflection, then drives them from the view model's
 * refreshUc events. onCreate requests the first page, a swipe refresh restarts at page 1, and
 * scrolling to the bottom asks the view model for the next page. The events show or hide the empty
 * view, turn load-more on or off, stop the refresh indicators and call hooks that subclasses can
 * override. A failed reflective lookup only prints a stack trace and leaves that feature unwired.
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

public abstract class BaseRefreshActivity<V extends ViewDataBinding, VM extends BaseRefreshViewModel> extends BaseActionBarActivity<V, VM>  {
    /**
     * Each of these view fields stays null when the binding has no matching public field.
     */
    private RecyclerView recyclerView;
    private TwinklingRefreshLayout twinklingRefreshLayout;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RelativeLayout relNoData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first page load is requested here; later loads come from swipe refresh and
        // scrolling.
        viewModel.startQuery();
    }

    @Override
    public void initViewObservable() {
        Class<? extends ViewDataBinding> aClass = binding.getClass();
        //加载adapter
        try {
            BaseBindingRecyclerViewAdapter adapter = getAdapter();
            // getMethod matches parameter types exactly, so the binding needs a public setAdapter
            // whose parameter is the adapter's concrete runtime class, not a superclass.
            Method setAdapter = aClass.getMethod("setAdapter", adapter.getClass());
            setAdapter.invoke(binding, adapter);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        //加载LayoutManager
        try {
            // Succeeds only if the binding has a variable named linearLayout of type
            // LinearLayoutManager.
            Method setLayoutManager = aClass.getMethod("setLinearLayout", LinearLayoutManager.class);
            setLayoutManager.invoke(binding, new LinearLayoutManager(this));
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        //获取refreshLayout
        try {
            // getField finds only public fields; without a view with id refreshLayout,
            // twinklingRefreshLayout stays null and the twinkling calls below are skipped.
            Field refreshLayout = aClass.getField("refreshLayout");
            twinklingRefreshLayout =
                (TwinklingRefreshLayout) refreshLayout.get(binding);
        } catch (IllegalAccessException | NoSuchFieldException e) {
            e.printStackTrace();
        }
        //获取recyclerView
        try {
            // Looked up before the swipe block, because the scroll listener there is attached only
            // when this lookup succeeded.
            Field recyclerView = aClass.getField("recyclerView");
            this.recyclerView = (RecyclerView) recyclerView.get(binding);
        } catch (IllegalAccessException | NoSuchFieldException e) {
            e.printStackTrace();
        }
        //获取swiperefresh
        try {
            Field field = aClass.getField("swipeRefreshLayout");
            swipeRefreshLayout = (SwipeRefreshLayout) field.get(binding);
            swipeRefreshLayout.setOnRefreshListener(() -> {
                // A pull-down refresh always restarts from the first page with the current page
                // size.
                viewModel.pageNo = 1;
                viewModel.query(viewModel.pageNo, viewModel.pageSize);
            });
            // Scroll loading is wired only inside this block, so a layout without
            // swipeRefreshLayout gets no load-on-scroll even if it has a RecyclerView.
            if (recyclerView != null) {
                recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        // The bottom is checked only when scrolling stops. For example, with 20
                        // items the last visible position must be 19, and the last attached
                        // child's getBottom must equal recyclerView.getBottom().
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            // With any other layout manager, load-on-scroll is skipped entirely.
                            if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                                //当前可见的最后一个子元素的位置
                                int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                                //当前RecyclerView的所有子元素个数
                                int totalItemCount = linearLayoutManager.getItemCount();
                                //判断是否滚动到底部
                                if (lastVisibleItem == (totalItemCount - 1) && recyclerView.getChildCount() > 0
                                    && recyclerView.getChildAt(recyclerView.getChildCount() - 1).getBottom() == recyclerView.getBottom()) {
                                    //加载更多功能的代码
                                    if (!swipeRefreshLayout.isRefreshing() && viewModel.hasMoreData) {
                                        // Loading more is skipped during a swipe refresh or when
                                        // hasMoreData is false. Like onLoadMoreCommand, it steps
                                        // pageNo on and asks for that page with pageSize.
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
        //获取relNoData
        try {
            Field field = aClass.getField("relNoData");
            relNoData = (RelativeLayout) field.get(binding);
        } catch (IllegalAccessException | NoSuchFieldException e) {
            e.printStackTrace();
        }
        //隐藏relNoData
        if (relNoData != null) {
            relNoData.setVisibility(View.GONE);
        }

        //显示绑定
        viewModel.refreshUc.noDataEvent.observe(this, o -> {
            if (relNoData != null) {
                relNoData.setVisibility(View.VISIBLE);
            }
        });
        // After no-more-data is reported, twinkling load-more stays off until an onGetDataEvent
        // turns it back on.
        viewModel.refreshUc.hasNoMoreDataEvent.observe(this, o -> {
            onNoMoreData();
            if (twinklingRefreshLayout != null) {
                twinklingRefreshLayout.setEnableLoadmore(false);
            }
        });

        // New data turns load-more back on and hides the empty view, undoing noDataEvent and
        // hasNoMoreDataEvent.
        viewModel.refreshUc.onGetDataEvent.observe(this, o -> {
            onGetData();
            if (twinklingRefreshLayout != null) {
                twinklingRefreshLayout.setEnableLoadmore(true);
            }
            if (relNoData != null) {
                relNoData.setVisibility(View.GONE);
            }
        });
        // A failed load only shows a toast; the empty view and load-more state are left unchanged.
        viewModel.refreshUc.getDataErrorEvent.observe(this, o -> {
            ToastUtils.show("没有获取到数据");
        });
        // Whichever refresh layout is present stops its indicator; the subclass hook runs between
        // the two.
        viewModel.refreshUc.finishRefreshing.observe(this, o -> {
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
            onFinishRefreshing();
            if (twinklingRefreshLayout != null) {
                twinklingRefreshLayout.finishRefreshing();
            }
        });
        // Only the twinkling layout has a load-more indicator to close.
        viewModel.refreshUc.finishLoadMore.observe(this, o -> {
            onFinishLoadMore();
            if (twinklingRefreshLayout != null) {
                twinklingRefreshLayout.finishLoadmore();
            }
        });

    }

    /**
     * 获取getData数据之后
     */
    public void onGetData() {

    }

    /**
     * 没有更多数据时
     */
    public void onNoMoreData() {

    }

    /**
     * Hook run when finishLoadMore fires, before the twinkling indicator is closed; empty by
     * default.
     */
    public void onFinishLoadMore() {

    }

    /**
     * Hook run on finishRefreshing, after the swipe indicator stops and before the twinkling
     * refresh finishes.
     */
    public void onFinishRefreshing() {

    }

    /**
     * Supplies the adapter that is set on the binding by reflection. It must not be null, because
     * its class is read, and that class must match the binding's setAdapter parameter type.
     */
    protected abstract BaseBindingRecyclerViewAdapter getAdapter();

}
