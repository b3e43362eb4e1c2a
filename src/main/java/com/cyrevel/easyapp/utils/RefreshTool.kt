/*
 * Keeps a paged list in a RecyclerView in step with a TwinklingRefreshLayout and an empty-data
 * view. Queries go out through onRefreshListener.onQuery as (pageNo, pageSize), and the caller
 * passes results back through onGetData or failures through onGetDataError. setView wires the pull
 * gestures and the empty view; without it, results still fill the adapter but nothing stops the
 * refresh spinner or toggles the empty view. After a delete, lastPageNo switches the next query to
 * a single record so the list is topped up.
 */
package com.cyrevel.easyapp.utils

import android.content.Context
import android.view.View
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.cyrevel.easyapp.adapter.DataBindingAdapter

import me.goldze.mvvmhabit.http.response.BaseListPageResponse
import me.goldze.mvvmhabit.http.response.BaseListResponse

class RefreshTool<T>(
    var context: Context,
    var recyclerView: RecyclerView,
    itemLayout: Int,
) {
    companion object {
        interface OnRefreshListener {
            fun onQuery(pageNo: Int, pageSize: Int)

            fun onClickEmptyView()
        }
    }

    var onRefreshListener: OnRefreshListener? = null

    private var refresh: TwinklingRefreshLayout? = null
    private var relNoData: RelativeLayout? = null
    var adapter: DataBindingAdapter<T>

    var lastPageNo = -1//删除条目后设置，用于补查一条数据

    var pageNo = 1

    var pageSize = 10

    init {
        recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = DataBindingAdapter(context, itemLayout)
        adapter.dataList = arrayListOf()
        recyclerView.adapter = adapter
    }

    fun start() {
        // A refill asks for a page of size 1 whose number is the next record's position: with 20
        // rows loaded and one deleted, 19 remain, so the call is onQuery(20, 1).
        if (adapter.dataList != null && lastPageNo != -1) {
            onRefreshListener?.onQuery(adapter.dataList!!.size + 1, 1)
        } else {
            onRefreshListener?.onQuery(pageNo, pageSize)
        }
    }

    fun fresh() {
        // Resetting pageNo to 1 makes onGetData(list) clear the old rows before adding the new
        // page.
        pageNo = 1
        onRefreshListener?.onQuery(pageNo, pageSize)
    }

    fun loadMore() {
        // pageNo itself only advances when a page response arrives, so a failed load-more leaves
        // it unchanged.
        onRefreshListener?.onQuery(pageNo + 1, pageSize)
    }

    fun delete(pos: Int) {
        // An index outside the list makes removeAt throw, and lastPageNo is not set in that case.
        adapter.dataList?.removeAt(pos)
        lastPageNo = pageNo
        start()
    }

    fun setView(refresh: TwinklingRefreshLayout?, relNoData: RelativeLayout?) {
        this.refresh = refresh
        this.relNoData = relNoData

        this.relNoData?.visibility = View.GONE
        this.relNoData?.setOnClickListener {
            onRefreshListener?.onClickEmptyView()
        }

        refresh?.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                super.onRefresh(refreshLayout)

                fresh()
            }

            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout) {
                super.onLoadMore(refreshLayout)

                loadMore()
            }
        })

    }

    fun onGetData(listPageResponse: BaseListPageResponse<T>) {
        // A refill response keeps pageNo and clears the flag once its record is appended; a normal
        // page response records which page is now loaded.
        if (lastPageNo == -1) {
            pageNo = listPageResponse.data.current
        }
        // Both are finished whichever gesture started the query.
        refresh?.finishLoadmore()
        refresh?.finishRefreshing()

        onGetData(listPageResponse.data.records)
        // Cleared only after the records are added, so onGetData(list) still sees the refill and
        // appends instead of clearing.
        lastPageNo = -1

        // With current 2 of pages 3, load-more stays on; at 3 of 3 it is turned off.
        refresh?.setEnableLoadmore(listPageResponse.data.current < listPageResponse.data.pages)
    }

    fun onGetData(baseListResponse: BaseListResponse<T>) {
        onGetData(baseListResponse.data)
    }

    fun onGetData(dataList: ArrayList<T>) {
        // A null list is replaced with an empty one and then filled; page 1 outside a refill
        // replaces the old rows, and any other page appends.
        if (adapter.dataList == null) {
            adapter.dataList = arrayListOf()
        } else if (pageNo == 1 && lastPageNo == -1) {
            adapter.dataList!!.clear()
        }
        adapter.dataList?.addAll(dataList)
        adapter.notifyDataSetChanged()
        // The empty view depends on the whole list, not on the size of the last page.
        if (adapter.dataList!!.size == 0) {
            relNoData?.visibility = View.VISIBLE
        } else {
            relNoData?.visibility = View.GONE
        }
    }

    fun onGetDataError(errCode: Int) {
        // Only a failed first page empties the list and shows the empty view; a failed load-more
        // keeps the rows already shown.
        if (pageNo == 1) {
            relNoData?.visibility = View.VISIBLE
            adapter.dataList?.clear()
            adapter.notifyDataSetChanged()
        }
        refresh?.finishLoadmore()
        refresh?.finishRefreshing()
    }
}
