/*
 * Manages a three-column grid of image, audio and video attachments for a screen hosted by either
 * an activity or a fragment, covering picking, previewing, deleting and uploading. Call initView
 * first, because it creates attachList and the adapter, then initAdd, which creates the
 * MediaResTool whose listener turns picked paths into beans. The add methods open pickers through
 * that tool, the host forwards onActivityResult, and the results reach addDataList, which stamps
 * and appends them. upload() passes attachList to UploadTool, updates the loading dialog and
 * OnUploadListener as files progress, and refreshes each row when its file finishes.
 */
package com.cyrevel.easyapp.utils

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lornevik.downloader.upload.UploadTool
import com.lornevik.utils.ToastUtils
import com.lornevik.utils.VideoUtils
import com.cyrevel.easyapp.MyApp
import com.cyrevel.easyapp.R
import com.cyrevel.easyapp.adapter.DataBindingAdapter

import java.io.File
import java.util.ArrayList

import org.json.JSONException
import org.json.JSONObject

import me.goldze.mvvmhabit.bean.ItemBean
import me.goldze.mvvmhabit.bean.MediaResBean
import me.goldze.mvvmhabit.dialog.BottomListSelectDialog
import me.goldze.mvvmhabit.dialog.EnsureDialog
import me.goldze.mvvmhabit.dialog.LoadingDialog
import me.goldze.mvvmhabit.dialog.RecordDialog
import me.goldze.mvvmhabit.http.RetrofitConfig
import me.goldze.mvvmhabit.utils.FileUtils
import me.goldze.mvvmhabit.utils.MediaResTool

class AttachTool {

    constructor(activity: Activity) {
        this.activity = activity
    }

    constructor(fragment: Fragment) {
        this.fragment = fragment
    }

    /**
     * Only one of activity or fragment is set, depending on which constructor ran; the other stays
     * null.
     */
    var activity: Activity? = null
    var fragment: Fragment? = null
    /**
     * Prefers the activity; for a fragment it returns the fragment's context, which Android gives
     * as null while the fragment is not attached.
     */
    fun getContext(): Context? {
        if (activity != null) {
            return activity
        } else if (fragment != null) {
            return fragment!!.context
        }
        return null
    }

    /**
     * Limit checked by addAudio, addImage and addVideo; with the default 1, a second add shows a
     * toast and returns.
     */
    var maxNum = 1
    /**
     * Copied onto each bean in addDataList, so a later change affects only items added afterwards.
     */
    var showDelete = false
    /**
     * When false, upload() creates no LoadingDialog.
     */
    var showLoadingDialog = true
    var recyclerView: RecyclerView? = null
    var loadingDialog: LoadingDialog? = null
    var onUploadListener: OnUploadListener? = null
    var onUploadErrorClickListener: OnUploadErrorClickListener? = null
    /**
     * Cell width in pixels given to the adapter; left at 0, initView derives it from the
     * RecyclerView's measured width, which is still 0 if the view has not been laid out yet.
     */
    var itemWidth = 0

    fun initView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        val context = getContext()
        if (context != null) {
            recyclerView.layoutManager = GridLayoutManager(context, 3)
            if (itemWidth == 0) {
                itemWidth = recyclerView.measuredWidth / 3
            }
            // Converts 3 dp to pixels, e.g. density 2.0 gives 6.
            val padding = (3 * context.resources.displayMetrics.density).toInt()
            // The add methods dereference attachList with !!, so initView must run before any of
            // them.
            attachList = ArrayList()
            adapter = AttachAdapter(context, itemWidth, padding, attachList!!)
            adapter?.setPartOnClickListeners(
                hashMapOf(
                    Pair(R.id.iv_delete, object : DataBindingAdapter.OnClickListener<MediaResBean> {
                        override fun onClick(view: View?, position: Int, itemBean: MediaResBean?) {
                            // The item is removed only on the positive button; any button
                            // dismisses the dialog.
                            EnsureDialog(context, "提示", "是否删除?") { dialog, which ->
                                if (which == DialogInterface.BUTTON_POSITIVE) {
                                    attachList?.removeAt(position)
                                    adapter?.notifyItemRemoved(position)
                                }
                                dialog?.dismiss()
                            }.show()
                        }
                    }), Pair(
                        R.id.attach_click_view,
                        object : DataBindingAdapter.OnClickListener<MediaResBean> {
                            override fun onClick(
                                itemView: View?,
                                position: Int,
                                itemBean: MediaResBean?
                            ) {
                                // A bean in state 5 goes to onClickUploadError when a listener is
                                // set, otherwise upload() runs again over the whole list.
                                if (itemBean!!.state == 5) {
                                    if (onUploadErrorClickListener != null) {
                                        onUploadErrorClickListener?.onClickUploadError(itemBean)
                                    } else {
                                        upload()
                                    }
                                } else {
                                    if (getContext() != null) {
                                        // Only images open from this view, and the viewer receives
                                        // the full attachList plus the tapped path; audio and
                                        // video are handled by the iv_play listener.
                                        when (itemBean?.type) {
                                            "image" -> {
                                                MediaResTool.showImage(
                                                    activity as AppCompatActivity,
                                                    attachList,
                                                    itemBean.path
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }),
                    Pair(R.id.iv_play, object : DataBindingAdapter.OnClickListener<MediaResBean> {
                        override fun onClick(itemView: View?, position: Int, itemBean: MediaResBean?) {
                            if (itemBean!!.state == 5) {
                                if (onUploadErrorClickListener != null) {
                                    onUploadErrorClickListener?.onClickUploadError(itemBean)
                                } else {
                                    upload()
                                }
                            } else {
                                if (getContext() != null) {
                                    // Audio and video open by their path; any other type does
                                    // nothing here.
                                    when (itemBean?.type) {
                                        "audio" -> {
                                            MediaResTool.openAudio(activity!!, itemBean.path)
                                        }

                                        "video" -> {
                                            MediaResTool.openVideo(activity!!, itemBean.path)
                                        }
                                    }
                                }
                            }
                        }
                    })
                )
            )
            recyclerView.adapter = adapter
        }
    }

    var adapter: AttachAdapter? = null
    var attachList: ArrayList<MediaResBean>? = null
    fun initAdd() {
        // Must run for any picker to work: the add methods reach mediaResTool only through ?., so
        // without initAdd they silently do nothing.
        mediaResTool = MediaResTool.newInstance()
        if (mediaResTool != null) {
            mediaResTool?.setOnGetMediaResListener(object : MediaResTool.OnGetMediaResListener {
                // Each returned path becomes one bean tagged with fileType.
                override fun onGetMedia(fileType: String?, data: ArrayList<String>) {
                    val dataList = java.util.ArrayList<MediaResBean>()
                    data.forEach {
                        val mediaResBean = MediaResBean(fileType, it)
                        if ("video" == fileType) {
                            // For videos, a frame is extracted and written as a jpg into a new
                            // cache file to serve as the cover.
                            val videoThumbnail = VideoUtils.getVideoThumbnail(it, 1, 0, 0)
                            val imgPath = FileUtils.createCacheFile(
                                MyApp.app.applicationContext,
                                "img",
                                "jpg"
                            ).absolutePath
                            ImageUtils.saveBitmap(
                                imgPath,
                                videoThumbnail
                            )
                            // The cover path is set only if the file was written, so a failed save
                            // leaves it unset.
                            if (File(imgPath).exists()) {
                                mediaResBean.videoCoverFilePath = imgPath
                            }
                        }
                        dataList.add(mediaResBean)
                    }
                    addDataList(dataList)
                }
            })
        }
    }

    /**
     * Every new bean gets the current showDelete flag and the upload URL before it is appended.
     */
    fun addDataList(dataList: java.util.ArrayList<MediaResBean>) {
        dataList.forEach {
            it.isShowDelete = showDelete
            it.uploadUrl = RetrofitConfig.UPLOAD_URL
        }
        // No maxNum check happens here; the limit is enforced only before a picker opens.
        attachList?.addAll(dataList)
        recyclerView?.adapter?.notifyDataSetChanged()
    }


    /**
     * Stops upload() from starting a second run while one is active; onUploadAll clears it.
     */
    var isUploading = false

    fun upload() {
        if (isUploading) {
            return
        }
        if (showLoadingDialog) {
            loadingDialog = LoadingDialog(getContext())
        }
        loadingDialog?.show()
        isUploading = true
        val uploadTool = UploadTool<MediaResBean>()
        uploadTool.maxNum = 3
        uploadTool.uploadListener = object : UploadTool.OnUploadListener<MediaResBean>() {
            override fun onUploading(mediaResBean: MediaResBean?) {
                // Counts are read from sizes by position: 0 as the total, 4 as succeeded, 5 as
                // failed.
                val sizes = uploadTool.sizes
                val successNum = sizes[4]
                val errorNum = sizes[5]
                val totalNum = sizes[0]
                // Example: 512 of 2048 bytes sent gives 25.
                val progress = (mediaResBean!!.currentLength.toFloat() /
                        mediaResBean.totalLength * 100).toInt()
                // The file in progress is the one after all finished ones: with 2 succeeded and 1
                // failed out of 5, the text reads (4/5-25%).
                val uploadId = successNum + errorNum + 1
                val content = "上传中($uploadId/${totalNum}-$progress%)"
                onUploadListener?.apply { onUploading(totalNum, successNum, errorNum, progress, content) }
                loadingDialog?.setContent(content)
            }

            override fun onUploadSuccess(mediaResBean: MediaResBean?, jsonResult: String?) {
                try {
                    // Expects a body whose data object holds fileDownloadUri; on a parse error the
                    // url stays as it was, but the row is still refreshed.
                    val jsonObject = JSONObject(jsonResult).getJSONObject("data")
                    mediaResBean!!.url = jsonObject.getString("fileDownloadUri")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                val dataList = adapter?.dataList
                if (dataList != null) {
                    // indexOf locates the row through MediaResBean's equals.
                    val index = dataList.indexOf(mediaResBean)
                    adapter?.notifyItemChanged(index)
                }
            }

            // Only refreshes the failed row; the failure count and the toast come later in
            // onUploadAll.
            override fun onUploadError(mediaResBean: MediaResBean?) {
                val dataList = adapter?.dataList
                if (dataList != null) {
                    val index = dataList.indexOf(mediaResBean)
                    adapter?.notifyItemChanged(index)
                }
            }

            override fun onUploadAll(uploadTool: UploadTool<MediaResBean>?) {
                super.onUploadAll(uploadTool)
                loadingDialog?.dismiss()
                // Clearing the flag lets upload() run again, e.g. when a failed tile is tapped.
                isUploading = false
                val sizes = uploadTool!!.sizes
                val successNum = sizes[4]
                val errorNum = sizes[5]
                if (errorNum != 0) {
                    ToastUtils.show("有文件上传失败,请点击重新上传!")
                }
                // The listener receives the whole list along with the final success and failure
                // counts.
                onUploadListener?.onUploadComplete(attachList, successNum, errorNum)
            }

        }

        // The whole attachList is queued, including items already uploaded in an earlier run.
        uploadTool.addUpload(attachList)
        uploadTool.start()
    }

    var mediaResTool: MediaResTool? = null
    /**
     * Returns the string form of only the first attachment, or an empty string when the list is
     * null or empty.
     */
    fun getAttachJson(): String {
        if (attachList != null) {
            if (attachList!!.size > 0) {
                return attachList!![0].toString()
            }
        }

        return ""
    }

    /**
     * The host must forward its results here; MediaResTool then delivers picked files through the
     * listener set in initAdd.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        mediaResTool?.apply {
            onActivityResult(requestCode, resultCode, data)
        }
    }

    fun addAudio() {
        // Free slots are maxNum minus the current count; e.g. maxNum 3 with 3 attachments gives 0
        // and stops here.
        if (maxNum - attachList!!.size <= 0) {
            ToastUtils.show("最多只能添加${maxNum}个附件!")
            return
        }
        // Needs the activity constructor, because activity is dereferenced with !!.
        val recordDialog = RecordDialog(activity!!, false)
        recordDialog.setOnRecordListener(object : RecordDialog.OnRecordListener {
            override fun onRecordAudio(dialog: RecordDialog?, path: String?) {
                val dataList = java.util.ArrayList<MediaResBean>()
                dataList.add(MediaResBean("audio", path))
                addDataList(dataList)
            }

            // Picking an existing audio file goes through MediaResTool with request code 20006 and
            // the free slot count.
            override fun onGetRecordFromFileClick(dialog: RecordDialog?) {
                mediaResTool?.apply {
                    getMediaRes(
                        activity,
                        20006,
                        maxNum - attachList!!.size
                    )
                }
            }
        })
        recordDialog.show()
    }

    fun addImage() {
        if (maxNum - attachList!!.size <= 0) {
            ToastUtils.show("最多只能添加${maxNum}个附件!")
            return
        }
        if (getContext() != null) {
            val list = java.util.Arrays.asList(
                ItemBean("相机拍照", "takePhoto"),
                ItemBean("相册选择", "selectPhoto")
            )
            val typeSelectDialog =
                BottomListSelectDialog(getContext()!!, list) { typeBean: ItemBean ->
                    mediaResTool?.apply {
                        getMediaRes(
                            activity,
                            if (typeBean.itemCode == "takePhoto") 20002 else 20001,
                            maxNum - attachList!!.size
                        )
                    }
                }
            typeSelectDialog.show()
        }
    }

    fun addVideo() {
        if (maxNum - attachList!!.size <= 0) {
            ToastUtils.show("最多只能添加${maxNum}个附件!")
            return
        }
        if (getContext() != null) {
            val list = java.util.Arrays.asList(
                ItemBean("拍摄视频", "recordVideo"),
                ItemBean("选择视频", "selectVideo")
            )
            val typeSelectDialog =
                BottomListSelectDialog(getContext()!!, list) { typeBean: ItemBean ->
                    mediaResTool?.apply {
                        getMediaRes(
                            activity,
                            if (typeBean.itemCode == "recordVideo") 20003 else 20004,
                            maxNum - attachList!!.size
                        )
                    }
                }
            typeSelectDialog.show()
        }
    }

}
