/*
 * Draws a circular hole at the target and, if animated, two rings that pulse by redrawing every
 * frame.
 */
package com.pellaza.showcase.shape

import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import com.pellaza.showcase.target.ITarget

/**
 * A circle around the target. A [radius] of 0 takes half the target's larger side; with
 * [animate] a faint ring pulses around it.
 */
class CircleShape(
    private val view: View,
    private var radius: Int,
    private val animate: Boolean
) : IShape {

    /**
     * This is decided once: a radius of 0 or less at construction lets updateTarget replace it
     * from the target's bounds.
     */
    private val fixedRadius = radius > 0
    private var pulse = 0

    override fun draw(canvas: Canvas, paint: Paint, x: Int, y: Int) {
        if (radius > 0) canvas.drawCircle(x.toFloat(), y.toFloat(), radius.toFloat(), paint)
    }

    override fun drawOutline(canvas: Canvas, strokePaint: Paint, faintStrokePaint: Paint, x: Int, y: Int) {
        if (!animate || radius <= 0) return
        // pulse runs 1 to 19 and then 0, so with radius 40 and pulse 5 the rings sit at 45 and 50.
        pulse = (pulse + 1) % PULSE_STEPS
        canvas.drawCircle(x.toFloat(), y.toFloat(), (radius + pulse).toFloat(), strokePaint)
        canvas.drawCircle(x.toFloat(), y.toFloat(), (radius + 2 * pulse).toFloat(), faintStrokePaint)
        // Asks for another frame in 50 ms, which keeps the pulse going for as long as the shape is
        // drawn.
        view.postInvalidateDelayed(FRAME_DELAY)
    }

    override fun updateTarget(target: ITarget) {
        if (!fixedRadius) {
            val bounds = target.getBounds()
            radius = maxOf(bounds.width(), bounds.height()) / 2
        }
    }

    override fun getWidth(): Int = radius * 2

    override fun getHeight(): Int = radius * 2

    private companion object {
        const val PULSE_STEPS = 20
        const val FRAME_DELAY = 50L
    }
}
