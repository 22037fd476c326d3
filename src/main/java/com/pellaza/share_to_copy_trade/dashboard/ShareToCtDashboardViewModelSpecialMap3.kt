/*
 * Turns a flow of item lists into a flow of dashboard state reducers: each list collected from the
 * wrapped flow becomes the function DashboardPartialStates.items returns, which is then applied to
 * ShareToCtDashboardState.
 */
package com.pellaza.share_to_copy_trade.dashboard

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ShareToCtDashboardViewModelSpecialMap3(
  private val `$this_cartesian_context_and_special`: Flow<List<Any>>
) : Flow<(ShareToCtDashboardState) -> ShareToCtDashboardState> {
  protected val partialStates: DashboardPartialStates = DashboardPartialStates

  
  public override suspend fun collect(collector: FlowCollector<(ShareToCtDashboardState) -> ShareToCtDashboardState>) {
    `$this_cartesian_context_and_special`.collect(ShareToCtDashboardViewModelSpecialMap3Collector(collector, partialStates))
  }
}
