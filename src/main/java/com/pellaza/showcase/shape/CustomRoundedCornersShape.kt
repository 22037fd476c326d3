/*
 * Draws a rounded rectangle hole sized from the target's bounds and, if animated, one outline that
 * grows a little each frame. drawOutline reuses the rectangle that draw last set, so draw must run
 * first in each frame.
 */
package com.pellaza.showcase.shape

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import com.pellaza.showcase.target.ITarget

/**
 * A rectangle with rounded corners around the target; with [animate] its outline pulses.
 */
class CustomRoundedCornersShape(
    bounds: Rect,
    private val cornerRadius: Int,
    private val view: View,
    private val animate: Boolean
) : IShape {

    private var width = bounds.width()
    private var height = bounds.height()
    private val rect = RectF()
    private var pulse = 0

    override fun draw(canvas: Canvas, paint: Paint, x: Int, y: Int) {
        // Half sizes use integer division, so a width of 101 gives a hole 100 wide, from x - 50 to
        // x + 50.
        rect.set((x - width / 2).toFloat(), (y - height / 2).toFloat(), (x + width / 2).toFloat(), (y + height / 2).toFloat())
        canvas.drawRoundRect(rect, cornerRadius.toFloat(), cornerRadius.toFloat(), paint)
    }

    override fun drawOutline(canvas: Canvas, strokePaint: Paint, faintStrokePaint: Paint, x: Int, y: Int) {
        if (!animate) return
        // The outline and its corner radius grow by pulse pixels, which cycles 1 to 19 and then 0;
        // a new frame is asked for after 50 ms.
        pulse = (pulse + 1) % PULSE_STEPS
        val grow = pulse.toFloat()
        val outline = RectF(rect.left - grow, rect.top - grow, rect.right + grow, rect.bottom + grow)
        canvas.drawRoundRect(outline, cornerRadius + grow, cornerRadius + grow, strokePaint)
        view.postInvalidateDelayed(FRAME_DELAY)
    }

    override fun updateTarget(target: ITarget) {
        val bounds = target.getBounds()
        width = bounds.width()
        height = bounds.height()
    }

    override fun getWidth(): Int = width

    override fun getHeight(): Int = height

    private companion object {
        const val PULSE_STEPS = 20
        const val FRAME_DELAY = 50L
    }
}
