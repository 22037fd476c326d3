/*
 * Waits one second and then fetches the chart, if the controller returns one. It clamps the point
 * to relative coordinates, pushes them to the chart's bridge and records them in the chart's
 * state.
 */
package com

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.seconds

class SetFavouritesOnChartPointJob(
    private val controller: TradingViewChartController,
    private val pointX: Float,
    private val pointY: Float,
) {

    suspend fun run() {
        delay(1.seconds)
        // If no chart exists after the delay, the job returns without changing anything.
        val mark = controller.chart() ?: return
        // Values are clamped to 0..1, so 1.4 becomes 1.0 and -0.2 becomes 0.0.
        val favouritesOnChartRelativeX = pointX.coerceIn(0f, 1f)
        val favouritesOnChartRelativeY = pointY.coerceIn(0f, 1f)
        val bridge = mark.bridge
        bridge.setFavouritesOnChartX(favouritesOnChartRelativeX)
        bridge.setFavouritesOnChartY(favouritesOnChartRelativeY)
        // update applies the copy atomically to the state flow and keeps every other field.
        mark.state.update {
            it.copy(
                favoritesOnChartRelativeX = favouritesOnChartRelativeX,
                favoritesOnChartRelativeY = favouritesOnChartRelativeY,
            )
        }
    }
}
