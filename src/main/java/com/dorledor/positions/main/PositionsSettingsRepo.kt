/*
 * Holds the selected page and both chart statuses in one singleton instance, starting on the open
 * page with charts hidden.
 */
package com.dorledor.positions.main

import com.dorledor.positions.main.mvu.PositionsPage
import com.dorledor.positions.main.mvu.PositionsState
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PositionsSettingsRepo @Inject constructor() {
    var selectedPage: PositionsPage = PositionsPage.OPEN

    var positionsChartStatus: PositionsState.ChartStatus = PositionsState.ChartStatus.Hidden

    /**
     * Takes the value positionsChartStatus has at construction (Hidden); later changes to either
     * field do not affect the other.
     */
    var pendingOrdersChartStatus: PositionsState.ChartStatus = positionsChartStatus
}
