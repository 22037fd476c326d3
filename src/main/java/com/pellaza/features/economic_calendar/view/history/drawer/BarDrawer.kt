/*
 * Holds the state for drawing history bars: the bar points, fill paint, current viewport and x/y
 * offsets. Bar sizes are converted from dp once, in the companion.
 */
package com.pellaza.features.economic_calendar.view.history.drawer

import android.content.Context
import android.graphics.Paint
import com.pellaza.archBase.ui.Screen
import com.pellaza.features.economic_calendar.network.HistoryPoint
import com.pellaza.features.economic_calendar.view.history.Calculator
import com.pellaza.features.economic_calendar.view.history.HistoryView
import com.pellaza.features.economic_calendar.view.history.ICalculator

class BarDrawer(context: Context, calculator: Calculator) : BaseDrawer(context) {

    val calculator: ICalculator = calculator

    val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL_AND_STROKE
    }

    val bars = ArrayList<HistoryPoint>()
    var currentViewPort: HistoryView.ViewPort? = null
    var barOffsetX = 0f
    var barOffsetY = 0f

    companion object {
        /**
         * Spacing is rounded up to whole pixels, while width and stroke stay fractional.
         */
        val barSpacing = Screen.dpToPxCeil(2)
        val barWidth = Screen.dpToPxFloat(20)
        val barStrokeWidth = Screen.dpToPxFloat(2)
    }
}
