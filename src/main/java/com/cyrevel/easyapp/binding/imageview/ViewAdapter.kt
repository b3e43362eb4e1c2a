/*
 * Glide-based data-binding adapters for ImageView. loadUrl builds a single Glide request from
 * either a URL or a resource id, then adds the optional error drawable, placeholder and
 * rounded-corner options. showAttach parses an attachment JSON through DataTransUtils and picks
 * how to load it by its type. onAttachClick only wires a click listener that hands the JSON and
 * the clicked view to a BindingCommand. Both loading adapters clear any earlier Glide request on
 * the view first, so a rebound view never shows a stale image.
 */
package com.cyrevel.easyapp.binding.imageview

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.cyrevel.easyapp.utils.DataTransUtils
import com.cyrevel.easyapp.utils.VideoLoadTool

import kotlin.jvm.JvmStatic

import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.utils.GlideRoundTransform

object ViewAdapter {


    /**
     * With requireAll = false, any attribute missing in the layout arrives as null, so every
     * parameter is nullable.
     */
    @BindingAdapter(
        value = ["glideImgUrl", "glideImgRes", "glideErrRes",
            "glidePlaceHolderRes", "glideCircleRadius"], requireAll = false
    )
    @JvmStatic
    fun loadUrl(
        imageView: ImageView,
        imageUrl: String?,
        imgRes: Int?,
        errRes: Drawable?,
        placeHolderRes: Drawable?,
        circleRadius: Float?
    ) {
        // Nothing to load, or an explicit resource id of 0, cancels a pending load and shows
        // errRes or clears the view.
        if ((TextUtils.isEmpty(imageUrl) && imgRes == null) || (imgRes != null && imgRes == 0)) {
            Glide.with(imageView.context).clear(imageView)
            if (errRes != null) {
                imageView.setImageDrawable(errRes)
            } else {
                //info 清空图片
                imageView.setImageBitmap(null)
            }
            return
        }

        val manager = Glide.with(imageView.context)

        var requestBuilder: RequestBuilder<Drawable>? = null

        // A non-null imageUrl always takes precedence; imgRes is only used when imageUrl is null.
        imageUrl?.let {
            requestBuilder = manager.load(it)
        } ?: run {
            imgRes?.let {
                requestBuilder = manager.load(it)
            }
        }

        requestBuilder?.let {
            val requestOptions = RequestOptions()
            if (errRes != null) {
                requestOptions.error(errRes)
            }

            if (placeHolderRes != null) {
                requestOptions.placeholder(placeHolderRes)
            }

            // The radius is truncated before the check, so 0.5f becomes 0 and adds no transform,
            // while 8.7f rounds with 8.
            if (circleRadius != null && circleRadius.toInt() != 0) {
                requestOptions.transform(GlideRoundTransform(0, circleRadius.toInt()))
            }
            it.apply(requestOptions)

            // into() starts the load, so it must come after apply(); options added later would be
            // ignored for this request.
            it.into(imageView)
        }
    }


    @BindingAdapter("attachJson")
    @JvmStatic
    fun showAttach(imageView: ImageView, attachJson: String?) {
        // The clear and reset run before parsing, so null JSON, an unparsable bean or an unknown
        // type all leave the view empty.
        Glide.with(imageView).clear(imageView)
        imageView.setImageResource(0);

        attachJson?.let {
            val attachBean = DataTransUtils.getAttachBean(attachJson)

            attachBean?.let {
                val type = attachBean.type

                // For video, a stored cover path is loaded directly; without one, VideoLoadTool
                // gets the video url instead.
                if (type == "video") {
                    if (TextUtils.isEmpty(attachBean.videoCoverPath)) {
                        VideoLoadTool.load(imageView, attachBean.url)
                    } else {
                        Glide.with(imageView)
                            .load(attachBean.videoCoverPath)
                            .into(imageView)
                    }
                } else if (type == "image") {
                    Glide.with(imageView)
                        .load(attachBean.url)
                        .into(imageView)
                }
            }
        }
    }

    /**
     * Both attributes are required here, and the command receives an array of the raw attachJson
     * and the clicked view.
     */
    @BindingAdapter("attachJsonForClick", "onAttachClickCommand")
    @JvmStatic
    fun onAttachClick(
        imageView: ImageView,
        attachJson: String?,
        onAttachClickCommand: BindingCommand<Array<Any?>>
    ) {
        imageView.setOnClickListener {
            onAttachClickCommand.execute(arrayOf(attachJson, it))
        }
    }


}
