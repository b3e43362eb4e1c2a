/*
 * Shows media attachments as thumbnail items in an item_attach list built on DataBindingAdapter.
 * Each bind runs the parent binding, hides the delete and upload-error icons and sizes the item as
 * a 4:3 box of itemWidth. It then picks the thumbnail by the bean's type: Glide with
 * BitmapCircleTransformation(radius) for image paths and video covers, VideoLoadTool for videos
 * without a cover, and no image for audio.
 */
package com.cyrevel.easyapp.utils

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.cyrevel.easyapp.R
import com.cyrevel.easyapp.adapter.DataBindingAdapter
import me.goldze.mvvmhabit.bean.MediaResBean
import me.goldze.mvvmhabit.glide.transform.BitmapCircleTransformation

/**
 * itemWidth and radius are read only while binding, so a new value shows on the next bind of each
 * item.
 */
class AttachAdapter(context: Context, var itemWidth: Int, var radius: Int, dataList: ArrayList<MediaResBean>?) :
    DataBindingAdapter<MediaResBean>(context, R.layout.item_attach, dataList) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Both icons are hidden on every bind because a recycled view may still carry the
        // visibility set for an earlier item.
        holder.itemView.findViewById<View>(R.id.iv_delete).visibility = View.GONE
        holder.itemView.findViewById<View>(R.id.iv_upload_error).visibility = View.GONE
        val iv_attach = holder.itemView.findViewById<ImageView>(R.id.iv_attach)
        // The local copy gives the null check below one stable reference.
        val dataList = dataList
        dataList?.let {
            val attachBean = it[position]
            attachBean?.let {
                val layoutParams = holder.itemView.layoutParams
                layoutParams.width = itemWidth
                // Height is three quarters of the width, truncated: an itemWidth of 250 gives
                // 187.5, stored as 187.
                layoutParams.height = (itemWidth * 3f / 4).toInt()
                it.type?.let { type ->
                    when (type) {
                        "audio" -> {
                            // Resource id 0 clears any image left in a recycled view.
                            iv_attach.setImageResource(0)
                        }
                        "image" -> {
                            Glide.with(iv_attach.context)
                                .load(it.path)
                                .transform(BitmapCircleTransformation(radius))
                                .error(R.drawable.icon_default_image).into(iv_attach)
                        }
                        "video" -> {
                            // Without a cover path, VideoLoadTool loads the thumbnail from the
                            // video path itself; with one, the cover is loaded like an image.
                            if (TextUtils.isEmpty(it.videoCoverPath)) {
                                VideoLoadTool.load(iv_attach, it.path)
                            } else {
                                Glide.with(iv_attach.context)
                                    .load(it.videoCoverPath)
                                    .error(R.drawable.icon_default_image)
                                    .transform(BitmapCircleTransformation(radius))
                                    .into(iv_attach)
                            }
                        }
                    }
                }
            }
        }
    }
}
