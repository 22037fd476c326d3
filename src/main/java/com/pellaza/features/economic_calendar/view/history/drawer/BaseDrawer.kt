/*
 * Base for the chart drawers: resolves the grid and section-title colors from resources once per
 * instance and holds the viewport the owner must assign before use.
 */
package com.pellaza.features.economic_calendar.view.history.drawer

import android.content.Context
import androidx.core.content.ContextCompat
import com.pellaza.features.economic_calendar.R
import com.pellaza.features.economic_calendar.view.history.HistoryView

abstract class BaseDrawer(context: Context) {

    protected val primaryColor: Int = ContextCompat.getColor(context, R.color.economic_calendar_history_grid)
    protected val secondaryColor: Int = ContextCompat.getColor(context, R.color.section_title_text)

    lateinit var viewPort: HistoryView.ViewPort
}
