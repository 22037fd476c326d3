/*
 * Draws a two-stroke check mark in a paragraph's leading margin, only on the line where the span
 * starts. It reserves the icon width plus a fixed gap, and the tint comes from the constructor.
 */
package com.pellaza.archBase.ui.spans

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import androidx.annotation.ColorInt
import com.pellaza.archBase.ui.Screen

class FbsCheckSpan(@ColorInt color: Int) : LeadingMarginSpan {
    private val width = ICON_WIDTH
    private val gap = ICON_GAP
    private val paint = Paint()

    init {
        paint.color = color
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
        // drawLine uses this 2-pixel stroke, which is not scaled by density.
        paint.strokeWidth = 2f
    }

    override fun getLeadingMargin(first: Boolean): Int {
        return width + gap
    }

    override fun drawLeadingMargin(
        c: Canvas, p: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout?,
    ) {
        val spanned: Spanned = text as Spanned
        val spanStart = spanned.getSpanStart(this)
        if (spanStart == start) {
            val y = ((top + bottom) / 2f)
            // Halving is integer division, so a width of 7 gives 3 and the mark spans 6 pixels.
            // dir flips the offset for right-to-left text.
            val xCenter = x + dir * (width / 2)
            val xStart = xCenter - (width / 2).toFloat()
            val xMiddle = xCenter.toFloat()
            val xEnd = xCenter + (width / 2).toFloat()
            val yStart = y
            // Screen y grows downward. With a half width of 3, the short stroke drops from
            // (xCenter-3, y) to (xCenter, y+3), and the long stroke rises to (xCenter+3, y-3).
            val yMiddle = y + (width / 2).toFloat()
            val yEnd = y - (width / 2).toFloat()

            c.drawLine(xStart, yStart, xMiddle, yMiddle, paint)
            c.drawLine(xMiddle, yMiddle, xEnd, yEnd, paint)
        }
    }

    companion object {
        private val ICON_WIDTH = Screen.dpToPxCeil(6)
        private val ICON_GAP = Screen.dpToPxCeil(10)
    }
}
