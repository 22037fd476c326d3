/*
 * Holds what is needed to draw the crossing marker and its labels. That is the selected index and
 * point that CrossingController pushes through setSelection, plus paints, text sizes, baselines
 * and a month-year time format.
 */
package com.pellaza.features.economic_calendar.view.history.drawer

import android.content.Context
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import com.pellaza.archBase.extensions.withTimeZone
import com.pellaza.archBase.ui.Screen
import com.pellaza.dateUtils.DateFormats
import com.pellaza.features.economic_calendar.network.HistoryPoint
import com.pellaza.features.economic_calendar.view.history.Calculator
import com.pellaza.features.economic_calendar.view.history.ICalculator
import java.text.SimpleDateFormat

class CrossingDrawer(
    context: Context,
    calculator: Calculator
) : ICrossingDrawer, BaseDrawer(context) {

    val calculator: ICalculator = calculator

    var selectedIndex = -1
    var selectedPoint: HistoryPoint? = null

    val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = secondaryColor
        strokeWidth = Screen.dpToPxFloat(1)
        style = Paint.Style.STROKE
        // Dashes are 5dp on, 1dp off.
        pathEffect = DashPathEffect(
            floatArrayOf(Screen.dpToPxFloat(5), Screen.dpToPxFloat(1)),
            0f
        )
    }

    val labelPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = secondaryColor
        // Companion values initialize before instance properties, so the sizes are ready here.
        textSize = labelTextSize
    }
    val valuePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textSize = valueTextSize
    }
    val markerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = primaryColor
        style = Paint.Style.FILL_AND_STROKE
    }

    val textBounds = Rect()
    /**
     * Offset that vertically centers text in a box as tall as the text size: half the size minus
     * the midpoint of descent and ascent (ascent is negative). With size 12, ascent -11 and
     * descent 3, this gives 6 - (-8 / 2) = 10.
     */
    val labelBaseline = labelTextSize / 2 - (labelPaint.descent() + labelPaint.ascent()) / 2
    val valueBaseline = valueTextSize / 2 - (valuePaint.descent() + valuePaint.ascent()) / 2

    override fun setSelection(index: Int, point: HistoryPoint?) {
        selectedIndex = index
        // A null point leaves the previous selectedPoint in place, so clearing with -1 changes
        // only the index.
        point?.let { selectedPoint = it }
    }

    companion object {
        val markerRadius = Screen.dpToPxFloat(8)
        val markerPadding = Screen.dpToPxCeil(8)
        val timeTextPadding = Screen.dpToPxFloat(4)
        val labelTextSize = Screen.dpToPxFloat(12)
        val valueTextSize = Screen.dpToPxFloat(16)
        /**
         * One instance shared by every CrossingDrawer, with the time zone applied by withTimeZone.
         */
        val timeFormat = DateFormats.monthYear.withTimeZone() as SimpleDateFormat
    }
}
