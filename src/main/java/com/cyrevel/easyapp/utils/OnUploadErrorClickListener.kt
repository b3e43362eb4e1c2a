/*
 * Called by AttachTool, instead of retrying upload, when a tile in state 5 is tapped.
 */
package com.cyrevel.easyapp.utils

import me.goldze.mvvmhabit.bean.MediaResBean

interface OnUploadErrorClickListener {
    fun onClickUploadError(itemBean: MediaResBean)
}
