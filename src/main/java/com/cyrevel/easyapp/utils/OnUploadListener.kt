/*
 * Callbacks from AttachTool.upload: onUploading on each progress update with counts and the
 * progress text, and onUploadComplete once the whole list finishes.
 */
package com.cyrevel.easyapp.utils

import java.util.ArrayList

import me.goldze.mvvmhabit.bean.MediaResBean

interface OnUploadListener {
    fun onUploadComplete(dataList: ArrayList<MediaResBean>?, successNum: Int, errorNum: Int)
    fun onUploading(
        totalNum: Int,
        successNum: Int,
        errorNum: Int,
        progress: Int,
        content: String
    )
}
