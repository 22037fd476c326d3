/*
 * Mirrors the current chart's load events into the controller's loaded and error flows until the
 * event flow ends.
 */
package com

import kotlinx.coroutines.flow.FlowCollector

class ChartInitializer(
    private val controller: TradingViewChartController
) {
    suspend fun run() {
        val chart = controller.currentChart() ?: return
        val loadTracker = chart.loadTracker ?: return
        loadTracker.states.collect(
            object : FlowCollector<LoadEvent> {
                override suspend fun emit(data: LoadEvent) {
                    // A key with no status counts as loaded, since null is not LOADING.
                    val loaded = data.isReady && data.statuses[data.currentKey()] != LoadStatus.LOADING
                    val loadedState = controller.loadedState
                    loadedState.emit(loaded)
                    if (loaded) {
                        controller.loadListener.onLoaded()
                    }
                    // Computed separately, so an event that is ready with status ERROR emits
                    // loaded true and hasError true.
                    val hasError = data.statuses[data.currentKey()] == LoadStatus.ERROR
                    controller.errorState.emit(hasError)
                }
            }
        )
    }
}
