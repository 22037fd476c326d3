/*
 * Holds the grid drawing state: points marking vertical lines, float pairs for horizontal lines
 * and position/text label pairs. Alongside these are a solid grid paint, a dashed paint and a
 * label paint in the grid and section-title colors. Label text is centered vertically with the
 * same baseline formula as CrossingDrawer.
 */
package com.pellaza.features.economic_calendar.view.history.drawer

import android.content.Context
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

class GridDrawer(context: Context, calculator: Calculator) : BaseDrawer(context) {

    val calculator: ICalculator = calculator
    val verticalLines = ArrayList<HistoryPoint>()
    val horizontalLines = ArrayList<Pair<Float, Float>>()
    val labels = ArrayList<Pair<Float, String>>()

    /**
     * No stroke width is set, so Paint's default of 0 draws hairlines one pixel wide.
     */
    val gridPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = primaryColor
    }
    val labelPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = secondaryColor
        textSize = labelTextSize
    }
    val dashedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = primaryColor
        strokeWidth = Screen.dpToPxFloat(1)
        style = Paint.Style.STROKE
        // Dashes are 4dp on, 4dp off.
        pathEffect = DashPathEffect(
            floatArrayOf(
                Screen.dpToPxFloat(4),
                Screen.dpToPxFloat(4)
            ), 0f
        )
    }

    val textBounds = Rect()
    /**
     * Half the text size minus the midpoint of descent and ascent, which centers label text
     * vertically around its y.
     */
    val labelBaseline = labelTextSize / 2 - (labelPaint.descent() + labelPaint.ascent()) / 2

    companion object {
        val labelTextSize = Screen.dpToPxFloat(12)
        /**
         * Short month-year format shared by all instances.
         */
        val dateFormat = DateFormats.shortMonthYear.withTimeZone() as SimpleDateFormat
    }
}
