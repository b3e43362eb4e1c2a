/*
 * Opens one attachment, given as a string, in a dialog for its media type. DataTransUtils first
 * parses the string as a list, and only its first entry is used. If the list is empty, the string
 * is parsed as a single bean, and failing that the type is guessed from its last four characters.
 * MediaResTool opens the bean's path, and the returned dialog is kept in a companion field; if no
 * bean results, a toast is shown.
 */
package com.cyrevel.easyapp.utils

import android.app.Activity
import android.text.TextUtils
import android.view.View
import com.lornevik.utils.ToastUtils
import me.goldze.mvvmhabit.bean.MediaResBean
import me.goldze.mvvmhabit.dialog.AudioPlayDialog
import me.goldze.mvvmhabit.dialog.ImageShowDialog
import me.goldze.mvvmhabit.dialog.VideoPlayDialog
import me.goldze.mvvmhabit.utils.MediaResTool

class AttachOpenTool {
    companion object {
        /**
         * Each field holds the last dialog of its kind; a call replaces only the field for the
         * type it opened.
         */
        var audioPlayDialog: AudioPlayDialog? = null
        var imageShowDialog: ImageShowDialog? = null
        var videoPlayDialog: VideoPlayDialog? = null
        fun openAttach(activity: Activity, attach: String, attachView: View) {
            var attachList = DataTransUtils.getAttachList(attach)
            var attachBean = if (attachList.size == 0) {
                var bean = DataTransUtils.getAttachBean(attach)
                // Fall back to guessing the type from the file extension
                if (bean == null && !TextUtils.isEmpty(attach) && attach.length >= 4) {
                    // Only exact four-character suffixes match: "clip.mp4" yields ".mp4" and a
                    // video bean, while any other ending leaves bean null.
                    when (attach.substring(attach.length - 4, attach.length)) {
                        ".jpg" -> {
                            bean = MediaResBean("image", attach)
                        }
                        ".png" -> {
                            bean = MediaResBean("image", attach)
                        }
                        ".mp4" -> {
                            bean = MediaResBean("video", attach)
                        }
                        ".mp3" -> {
                            bean = MediaResBean("audio", attach)
                        }
                    }
                }
                bean
            } else {
                attachList.get(0)
            }
            attachBean?.let {
                // A bean whose type is none of these three opens nothing and shows no toast,
                // because the toast runs only when the bean is null.
                when (it.type) {
                    "image" -> {
                        imageShowDialog = MediaResTool.showImage(activity, it.path)
                    }
                    "audio" -> {
                        audioPlayDialog = MediaResTool.openAudio(activity, it.path)
                    }
                    "video" -> {
                        videoPlayDialog = MediaResTool.openVideo(activity, it.path)
                    }
                }
            } ?: run {
                ToastUtils.show("打开失败!")
            }
        }

        /**
         * The callback takes the same attachment string and view that openAttach accepts.
         */
        interface OnAttachClickListener {
            fun onAttachClick(attach: String, view: View)
        }
    }
}
