/*
 * Receives the selected index and its point, or -1 with null to clear.
 */
package com.pellaza.features.economic_calendar.view.history.drawer

import com.pellaza.features.economic_calendar.network.HistoryPoint

interface ICrossingDrawer {
    fun setSelection(index: Int, point: HistoryPoint?)
}
