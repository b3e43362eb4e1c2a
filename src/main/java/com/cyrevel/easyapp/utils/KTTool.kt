/*
 * Replaces an ImageView's bitmap drawable with a circular copy; other drawables stay unchanged,
 * and the view is returned for chaining.
 */
package com.cyrevel.easyapp.utils

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView

fun ImageView.circleImg(): ImageView {
    val drawable = drawable
    if (drawable is BitmapDrawable) {
        setImageBitmap(ImageUtils.circle(drawable.bitmap, false))
    }
    return this
}
