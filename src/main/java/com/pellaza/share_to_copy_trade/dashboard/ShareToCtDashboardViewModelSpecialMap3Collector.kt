/*
 * Passes each list it receives to the downstream collector as the reducer built by
 * partialStates.items, one reducer per value, in arrival order.
 */
package com.pellaza.share_to_copy_trade.dashboard

import kotlinx.coroutines.flow.FlowCollector

internal class ShareToCtDashboardViewModelSpecialMap3Collector(
  private val `$collector`: FlowCollector<((ShareToCtDashboardState) -> ShareToCtDashboardState)>,
  private val partialStates: DashboardPartialStates
) : FlowCollector<List<Any>> {
  
  public override suspend fun emit(`value`: List<Any>) {
    `$collector`.emit(partialStates.items(`value`))
  }
}
