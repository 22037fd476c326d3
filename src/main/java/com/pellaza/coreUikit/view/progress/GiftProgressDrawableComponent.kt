/*
 * Paints a progress gauge as two stroked arcs inside the drawable's bounds: a full background
 * track, and a progress arc over it that sweeps a share of the same 270 degrees. borderWidth sets
 * the stroke of both paints, and draw first insets the bounds by half of it.
 */
package com.pellaza.coreUikit.view.progress

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import com.pellaza.archBase.ui.Screen

class GiftProgressDrawableComponent {

    /**
     * Holds the Rect passed in, which draw reads on every call.
     */
    var progressBounds = Rect()

    /**
     * Reused by each draw instead of allocating a new rectangle.
     */
    private val progressBoundsOffset = RectF()

    private val backgroundPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = DEFAULT_STROKE_WIDTH
        // Round caps extend each arc end by half the stroke beyond its sweep.
        strokeCap = Paint.Cap.ROUND
    }

    private val progressPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = DEFAULT_STROKE_WIDTH
        strokeCap = Paint.Cap.ROUND
    }

    /**
     * The getter reads the background paint; the setter keeps both paints equal.
     */
    var borderWidth: Float
        get() = backgroundPaint.strokeWidth
        set(value) {
            backgroundPaint.strokeWidth = value
            progressPaint.strokeWidth = value
        }

    var backgroundColor: Int
        get() = backgroundPaint.color
        set(value) {
            backgroundPaint.color = value
        }

    var progressColor: Int
        get() = progressPaint.color
        set(value) {
            progressPaint.color = value
        }

    /**
     * With bounds of 0, 0, 100, 100 and a 10 px stroke, both arcs use the oval 5, 5, 95, 95.
     */
    fun draw(canvas: Canvas, progress: Float) {
        // Inset by half the stroke so the arc stays inside the bounds
        progressBoundsOffset.set(
            progressBounds.left + borderWidth / 2,
            progressBounds.top + borderWidth / 2,
            progressBounds.right - borderWidth / 2,
            progressBounds.bottom - borderWidth / 2
        )

        canvas.drawArc(
            progressBoundsOffset,
            INITIAL_ANGLE,
            GIFT_FULL_CIRCLE,
            false,
            backgroundPaint
        )

        // A progress of 0.5 sweeps 135 degrees from -225 and ends at -90, the top of the oval.
        val progressDegree = GIFT_FULL_CIRCLE * progress
        canvas.drawArc(
            progressBoundsOffset,
            INITIAL_ANGLE,
            progressDegree,
            false,
            progressPaint
        )
    }

    companion object {

        /**
         * Angles run clockwise from the 3 o'clock position, so -225 starts the arc at the lower
         * left and a 270-degree sweep ends it at the lower right, leaving the gap at the bottom.
         */
        const val INITIAL_ANGLE = -225f
        const val GIFT_FULL_CIRCLE = 270f

        private val DEFAULT_STROKE_WIDTH = Screen.dpToPxFloat(7)
    }
}
