/*
 * Draws a red X in a paragraph's leading margin, only on the line where the span starts. It
 * reserves the icon width plus a gap.
 */
package com.pellaza.archBase.ui.spans

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import com.pellaza.archBase.ui.Screen

/**
 * The class can be subclassed, but the margin and drawing overrides are final, so a subclass
 * cannot change the icon or its spacing.
 */
open class FbsCrossSpan : LeadingMarginSpan {

    private val width = ICON_WIDTH
    private val gap = ICON_GAP
    private val paint = Paint()

    init {
        paint.color = Color.RED
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
        paint.strokeWidth = 2f
    }

    final override fun getLeadingMargin(first: Boolean): Int {
        return width + gap
    }

    final override fun drawLeadingMargin(
        c: Canvas, p: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout?,
    ) {
        val spanned: Spanned = text as Spanned
        val spanStart = spanned.getSpanStart(this)
        if (spanStart == start) {
            val y = ((top + bottom) / 2f)
            val xCenter = x + dir * (width / 2)
            // Both diagonals cross a square of side 2*halfWidth centered on (xCenter, y). At width
            // 6 that runs from xCenter-3 to xCenter+3 and from y-3 to y+3.
            val halfWidth = (width / 2).toFloat()

            c.drawLine(xCenter - halfWidth, y + halfWidth, xCenter + halfWidth, y - halfWidth, paint)
            c.drawLine(xCenter - halfWidth, y - halfWidth, xCenter + halfWidth, y + halfWidth, paint)
        }
    }

    companion object {
        private val ICON_WIDTH = Screen.dpToPxCeil(6)
        private val ICON_GAP = Screen.dpToPxCeil(10)
    }
}
