/*
 * Draws a speech-bubble background behind a RelativeLayout: a body shape from PathUtils.getCorner
 * plus a triangle on its top edge, both filled with one anti-aliased paint. The constructor reads
 * sizes and colour from XML attributes, with density-scaled defaults, and sets the padding, and
 * onDraw paints both shapes on each draw.
 */
package me.goldze.mvvmhabit.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.RelativeLayout
import me.goldze.mvvmhabit.R
import me.goldze.mvvmhabit.utils.PathUtils

class BubbleRelativeLayout : RelativeLayout {
    private var bgColor = 0
    private var rightMargin = 0
    private var radius = 0
    private var triangleWidth = 0
    private var triangleHeight = 0
    private var paint: Paint? = null

    constructor(context: Context, attributes: AttributeSet) : super(context, attributes) {
        setBackgroundColor(Color.TRANSPARENT)
        val array = context.obtainStyledAttributes(attributes, R.styleable.BubbleRelativeLayout)
        bgColor = array.getColor(R.styleable.BubbleRelativeLayout_bubbleBGColor, Color.WHITE)
        rightMargin = array.getDimensionPixelSize(
            R.styleable.BubbleRelativeLayout_bubbleRightMargin,
            (resources.displayMetrics.density * 30).toInt()
        )
        radius = array.getDimensionPixelSize(
            R.styleable.BubbleRelativeLayout_bubbleRadius,
            (resources.displayMetrics.density * 10).toInt()
        )
        triangleWidth =
            array.getDimensionPixelSize(R.styleable.BubbleRelativeLayout_bubbleTriangleWidth, (resources.displayMetrics.density * 20).toInt())
        triangleHeight =
            array.getDimensionPixelSize(R.styleable.BubbleRelativeLayout_bubbleTriangleHeight, (resources.displayMetrics.density * 15).toInt())
        // Top padding reserves room for the triangle plus the radius, and bottom padding for the
        // radius, so children are laid out inside the body rather than under the pointer.
        setPadding(0, triangleHeight + radius, 0, radius)
        array.recycle()
        paint = Paint()
        paint!!.color = bgColor
        paint!!.isAntiAlias = true
    }

    /**
     * Changes only the shared paint, so the new colour shows at the next onDraw.
     */
    fun setBgColor(bgColor: Int) {
        paint!!.color = bgColor
    }

    override fun onDraw(canvas: Canvas?) {
        // Before layout, width or height is 0, so nothing is drawn.
        if (width != 0 && height != 0) {
            canvas?.drawPath(
                PathUtils.getCorner(
                    RectF(0f, (triangleHeight - 1).toFloat(), width.toFloat(), height.toFloat()),
                    radius
                ), paint!!
            )
            canvas?.drawPath(s, paint!!)
        }
    }

    // Upward-pointing triangle at the top edge, offset from the right by rightMargin
    private val s: Path
        get() {
            val path = Path()
            // With width 400, rightMargin 60 and triangleWidth 40, the base runs from x=360 to
            // x=320 at y=triangleHeight, and the apex is at (340, 0).
            path.moveTo((width - rightMargin + triangleWidth / 2).toFloat(), triangleHeight.toFloat())
            path.lineTo((width - rightMargin - triangleWidth / 2).toFloat(), triangleHeight.toFloat())
            path.lineTo((width - rightMargin).toFloat(), 0f)
            path.lineTo((width - rightMargin + triangleWidth / 2).toFloat(), triangleHeight.toFloat())
            return path
        }
}
