/*
 * Draws a filled circular bullet in a paragraph's leading margin. It reserves the circle's
 * diameter plus a gap on every line, but paints only on the line where the span begins.
 */
package com.pellaza.archBase.ui.spans

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import androidx.annotation.ColorInt
import com.pellaza.archBase.ui.Screen

class BulletCustomSpan(
    private val radius: Int,
    private val gap: Int,
    @ColorInt color: Int,
) : LeadingMarginSpan {
    private val paint = Paint()

    init {
        paint.color = color
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
    }

    override fun getLeadingMargin(first: Boolean): Int {
        // With radius 8 and gap 2, every line of the paragraph is indented 18 pixels.
        return 2 * radius + gap
    }

    override fun drawLeadingMargin(
        c: Canvas,
        p: Paint,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?,
    ) {
        val spanned: Spanned = text as Spanned
        val spanStart = spanned.getSpanStart(this)
        if (spanStart == start) {
            // dir is -1 for right-to-left text, so the center sits one radius inward from the
            // margin edge on either side.
            val cx = x + dir * radius
            c.drawCircle(cx.toFloat(), (top + bottom) / 2f, radius.toFloat(), paint)
        }
    }

    companion object {
        /**
         * Evaluated once when the class loads, from Screen.resources at that moment.
         */
        val BULLET_GAP = Screen.dpToPxCeil(2)
        val BULLET_RADIUS = Screen.dpToPxCeil(8)
    }
}
