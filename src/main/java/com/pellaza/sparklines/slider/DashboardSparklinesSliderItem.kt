/*
 * Data holder for the dashboard slider. Its data-class equality on sparklines decides whether the
 * component rebinds.
 */
package com.pellaza.sparklines.slider

import com.pellaza.sparklines.model.Sparkline

data class DashboardSparklinesSliderItem(
    val sparklines: List<Sparkline>
)
