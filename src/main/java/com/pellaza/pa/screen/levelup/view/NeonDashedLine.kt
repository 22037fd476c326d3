/*
 * Draws a vertical column of rounded dashes. Each dash is painted twice, first with a blurred
 * white paint for the glow and then with a plain white paint. onMeasure works out the height from
 * rectCount, or, when the parent limits the height, resets rectCount to fit that height. onDraw
 * then repeats the dash that many times, centered on the measured width.
 */
package com.pellaza.pa.screen.levelup.view

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.ColorResolver
import com.pellaza.pa.R
import com.toUiDimens
import com.toUiDimensFloat
import kotlin.math.roundToInt

class NeonDashedLine(context: Context, attributeSet: AttributeSet) : View(context, attributeSet) {

    private val glowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = ColorResolver.getColor(context, R.color.white)
        maskFilter = BlurMaskFilter(8.toUiDimensFloat(), BlurMaskFilter.Blur.NORMAL)
    }

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = ColorResolver.getColor(context, R.color.white)
    }

    /**
     * Starts at 2 until setRectCount or a bounded onMeasure changes it.
     */
    private var rectCount: Int = 2

    /**
     * Layout is requested because the height depends on the count. Under an AT_MOST or EXACTLY
     * height spec, however, onMeasure overwrites the value passed in here.
     */
    fun setRectCount(count: Int) {
        rectCount = count
        requestLayout()
        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        canvas ?: return

        // The glow is drawn before the solid dash, so the solid dash covers the blur's center.
        repeat(rectCount) {
            drawDash(canvas, glowPaint, it)
            drawDash(canvas, linePaint, it)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val minWidth  = 4.toUiDimens()
        val minHeight: Int

        val dashStep = dashSpacing + dashHeight

        // Height is the spacing plus height for every dash but the last, then one more dash
        // height. With raw values 6 and 5, rectCount 2 gives 1·11 + 6 = 17.
        minHeight = ((rectCount - 1) * dashStep + dashHeight).toInt()

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        val width: Int = when (widthMode) {
            MeasureSpec.EXACTLY -> widthSize
            MeasureSpec.AT_MOST -> minOf(minWidth, widthSize)
            else -> minWidth
        }

        val height: Int = when (heightMode) {
            MeasureSpec.EXACTLY -> heightSize
            MeasureSpec.AT_MOST -> minOf(minHeight, heightSize)
            else -> minHeight
        }

        // Fit as many dashes as the given height allows
        if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.EXACTLY) {
            // For example, with height 40, step 11 and dash 6, (40 − 6) / 11 ≈ 3.09 rounds to 3,
            // giving 4 dashes. A height of 0 gives −0.55, which rounds to −1, so the count becomes
            // 0 and nothing is drawn.
            rectCount = 1 + ((height - dashHeight) / dashStep).roundToInt()
        }

        setMeasuredDimension(width, height)
    }

    /**
     * Dash index i spans i·step to i·step + dashHeight vertically and 2·dashWidth horizontally
     * around the view's center.
     */
    fun drawDash(canvas: Canvas, paint: Paint, index: Int) {
        canvas.drawRoundRect(
            this@NeonDashedLine.measuredWidth / 2f - dashWidth,
            index * (dashSpacing + dashHeight),
            this@NeonDashedLine.measuredWidth / 2f + dashWidth,
            index * (dashSpacing + dashHeight) + dashHeight,
            CORNER_RADIUS,
            CORNER_RADIUS,
            paint
        )
    }

    companion object {
        private val dashWidth = 1.toUiDimensFloat()
        private val dashHeight = 6.toUiDimensFloat()
        private val dashSpacing = 5.toUiDimensFloat()
        private val CORNER_RADIUS = 3.toUiDimensFloat()
    }
}
