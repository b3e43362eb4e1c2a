/*
 * Binds a JSON list of MediaResBean attachments to a RecyclerView driven by an AttachTool. The
 * tool is created on the first bind and cached in the view's tag, so later binds reuse it. Each
 * bind parses the JSON and trims it to attachNumLimit. It hides the list when nothing remains and
 * replaces the tool's list with the result.
 */
package com.cyrevel.easyapp.binding.recyclerview

import android.app.Activity
import android.text.TextUtils
import android.view.View

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.cyrevel.easyapp.utils.AttachTool

import kotlin.jvm.JvmStatic

import me.goldze.mvvmhabit.bean.MediaResBean

object ViewAdapter {

    @BindingAdapter(
        requireAll = false,
        value = ["attachJson", "attachNumLimit", "attachItemWidth"]
    )
    @JvmStatic
    fun loadMediaFromAttachJson(
        recyclerView: RecyclerView, attachJson: String?, showLimit: Int?, attachItemWidth: Int?
    ) {

        var attachTool: AttachTool? = null

        // The context must be an Activity for the cast below. attachItemWidth and initView are
        // only applied on this first bind; later width changes are ignored.
        if (recyclerView.tag != null && recyclerView.tag is AttachTool) {
            attachTool = recyclerView.tag as AttachTool
        } else {
            attachTool = AttachTool(recyclerView.context as Activity)
            recyclerView.tag = attachTool

            attachItemWidth?.let { it ->
                attachTool.itemWidth = it
            }

            attachTool.initView(recyclerView)
        }

        val dataList = ArrayList<MediaResBean>()

        if (!TextUtils.isEmpty(attachJson)) {
            try {
                val tempList = Gson().fromJson<ArrayList<MediaResBean>>(
                    attachJson,
                    object : TypeToken<ArrayList<MediaResBean>>() {}.type
                )

                var size = tempList.size
                showLimit?.let {
                    // Only a limit within 1..size trims the list. With 5 items, a limit of 3 keeps
                    // 3, while 0 or 7 keeps all 5.
                    if (it in 1..size) {
                        size = it
                    }
                }
                if (size > 0) dataList.addAll(tempList.subList(0, size))
            } catch (e: JsonSyntaxException) {
                // malformed json leaves the list empty
            }
        }

        if (dataList.size == 0) {
            recyclerView.visibility = View.GONE
        } else {
            recyclerView.visibility = View.VISIBLE
        }
        // The list is cleared before adding, so each bind replaces the shown attachments instead
        // of appending.
        attachTool?.attachList?.clear()
        attachTool?.addDataList(dataList)

    }
}
