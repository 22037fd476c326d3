/*
 * Turns each string of a source flow into a dashboard state reducer built by
 * DashboardPartialStates.title, passing every string through PartialStateCollector.
 */
package com.pellaza.share_to_copy_trade.dashboard

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun Flow<String>.getPartialStates(): Flow<(ShareToCtDashboardState) -> ShareToCtDashboardState> =
    PartialStatesFlow(this)

private class PartialStatesFlow(
    private val source: Flow<String>,
) : Flow<(ShareToCtDashboardState) -> ShareToCtDashboardState> {
    private val partialStates = DashboardPartialStates

    override suspend fun collect(collector: FlowCollector<(ShareToCtDashboardState) -> ShareToCtDashboardState>) {
        // Each call to collect collects the source again, so the flow stays cold.
        source.collect(PartialStateCollector(collector, partialStates))
    }
}
