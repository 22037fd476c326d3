package com.pellaza.share_to_copy_trade.dashboard

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the title string to its partial state update for the dashboard reducer.
 */
class PartialStateCollector(
    private val downstream: FlowCollector<(ShareToCtDashboardState) -> ShareToCtDashboardState>,
    private val partialStates: DashboardPartialStates,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Every title, empty ones included, becomes a state update; nothing is filtered.
        downstream.emit(partialStates.title(value))
    }
}
