/*
 * Maps each Boolean it receives to the reducer from partialStates.calendarDialog and emits that
 * reducer downstream, one per value, in the same order.
 */
package com.pellaza.share_to_copy_trade.dashboard

import kotlinx.coroutines.flow.FlowCollector

internal class ShareToCtDashboardViewModelSpecialMap4Collector(
  private val `$collector`: FlowCollector<((ShareToCtDashboardState) -> ShareToCtDashboardState)>,
  private val partialStates: DashboardPartialStates
) : FlowCollector<Boolean> {
  
  public override suspend fun emit(`value`: Boolean) {
    `$collector`.emit(partialStates.calendarDialog(`value`))
  }
}
