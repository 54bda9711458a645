/*
 * Covers the camera preview with a tinted overlay and cuts a clear square hole in its centre,
 * where the QR code is aimed. onLayout recomputes both rectangles from the current size, padding
 * and frame dimensions, and onDraw uses them. The overlay rectangle is filled first, and the hole
 * is then erased with CLEAR mode, so the order of the two draws matters. The hole's side is
 * frameSize minus frameInset. For example, 260px minus 20px gives 240px, which in a 1080px-wide
 * view spans x 420 to 660.
 */
package com.fenvevo.pay.features.paymentflow.scan

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Xfermode
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.resources2.DimenRes
import styles.ColorRes

class CameraInsetView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private val clearPaint: Paint = Paint().apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    private val borderPaint = Paint().apply {
        color = ContextCompat.getColor(context, ColorRes.overlay)
        xfermode = Xfermode()
    }
    private val contentRect = Rect()
    private val cutoutRect = Rect()

    /**
     * FrameLayout skips onDraw unless setWillNotDraw(false) is called. The hardware layer makes
     * CLEAR erase pixels only in this view's own layer, so whatever lies behind the view shows
     * through the hole instead of black.
     */
    init {
        setWillNotDraw(false)
        setLayerType(LAYER_TYPE_HARDWARE, null)
    }

    private fun updateContentRect() {
        contentRect.set(0, paddingTop, width, height - paddingBottom)
    }

    /**
     * Integer halving drops a pixel when the side length is odd.
     */
    private fun updateCutoutRect() {
        val center = Point(width / 2, height / 2)
        val outerRectSize = resources.getDimension(DimenRes.frameInset).toInt()
        val innerRectSideLength =
            resources.getDimension(DimenRes.frameSize).toInt() - outerRectSize
        val innerRectHeight =
            resources.getDimension(DimenRes.frameSize).toInt() - outerRectSize
        cutoutRect.set(
            center.x - innerRectSideLength / 2,
            center.y - innerRectHeight / 2,
            center.x + innerRectSideLength / 2,
            center.y + innerRectHeight / 2,
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(contentRect, borderPaint)
        canvas.drawRect(cutoutRect, clearPaint)
    }

    /**
     * The rectangles are rebuilt on every layout pass, whether or not the size changed, so onDraw
     * always sees values for the current width and height.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        updateContentRect()
        updateCutoutRect()
    }
}
