/*
 * Draws a ring of stepCount arc segments with a "current/total" label centred inside. Segments up
 * to and including the zero-based progress are highlighted. The setters only store values and do
 * not invalidate, so new values appear on the next draw.
 */
package com.pellaza.pa.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.pellaza.archBase.ui.Screen.dpToPxCeil
import com.pellaza.archBase.ui.Screen.dpToPxFloat
import com.pellaza.pa.R

internal class ShowCaseStepProgressView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textSize = resources.getDimension(R.dimen.text_size_display_2)
    }
    private val inactivePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = resources.getColor(R.color.colorTransWhite16)
        strokeWidth = 2.dpToPxFloat
    }
    private val activePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = resources.getColor(R.color.colorTransWhite85)
        strokeWidth = 2.dpToPxFloat
    }

    private var stepCount = 0

    private var progress = 0

    fun setStepCount(count: Int) {
        this.stepCount = count
    }

    fun setProgress(progress: Int) {
        this.progress = progress
    }

    private val bounds = Rect()

    init {
        layoutParams = LinearLayout.LayoutParams(
            44.dpToPxCeil,
            44.dpToPxCeil,
        )
    }

    override fun onDraw(canvas: Canvas) {
        canvas ?: return

        val centerX = width * 0.5f
        // Ninety percent of the half-width keeps the stroked ring inside the view's edge.
        val radius = (width * 0.5f) * 0.9f
        val startAngle = -90f
        // Used as an angle in degrees that is trimmed from both ends of every segment, leaving
        // gaps between neighbours.
        val sweepAngle = 2.dpToPxFloat
        // Each step gets an equal share of the circle; for example, 4 steps give 90° each.
        val arcFullSweepAngle = 360f / stepCount

        val oval = RectF(centerX - radius, height * 0.5f - radius, centerX + radius, height * 0.5f + radius)

        for (i in 0 until stepCount) {
            // -90° is the top of the circle. With 4 steps and trim g, segment 1 starts at 0° + g
            // and sweeps 90° - 2g.
            val arcStartAngle = startAngle + i * arcFullSweepAngle + sweepAngle
            val arcSweepAngle = arcFullSweepAngle - sweepAngle * 2

            // Progress is zero-based, so progress 1 lights segments 0 and 1.
            canvas.drawArc(
                oval,
                arcStartAngle,
                arcSweepAngle,
                false,
                if (i < progress + 1) activePaint else inactivePaint,
            )
        }

        // draw text
        val paint: Paint = textPaint
        // Adds one so zero-based progress 0 reads as "1/N".
        val text = "${progress + 1}/$stepCount"

        // bounds first supplies the canvas size and is then overwritten with the text's bounds.
        canvas.getClipBounds(bounds)
        val cHeight = bounds.height()
        val cWidth = bounds.width()
        paint.textAlign = Paint.Align.LEFT
        paint.getTextBounds(
            text,
            0,
            text.length,
            bounds,
        )
        // Subtracting the glyph box's left and bottom offsets from the origin and baseline centres
        // the visible text box.
        val x = cWidth / 2f - bounds.width() / 2f - bounds.left
        val y = cHeight / 2f + bounds.height() / 2f - bounds.bottom
        canvas.drawText(text, x, y, paint)
    }
}
