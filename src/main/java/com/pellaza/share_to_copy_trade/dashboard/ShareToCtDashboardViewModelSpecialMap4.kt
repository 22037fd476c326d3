/*
 * Turns each Boolean from a shared flow into a dashboard state reducer built by
 * DashboardPartialStates.calendarDialog. A shared flow's collect never completes on its own, so
 * collection lasts until the caller's scope is cancelled.
 */
package com.pellaza.share_to_copy_trade.dashboard

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

internal class ShareToCtDashboardViewModelSpecialMap4(
  private val `$this_cartesian_context_and_special`: MutableSharedFlow<Boolean>
) : Flow<(ShareToCtDashboardState) -> ShareToCtDashboardState> {
  protected val partialStates: DashboardPartialStates = DashboardPartialStates

  
  public override suspend fun collect(collector: FlowCollector<(ShareToCtDashboardState) -> ShareToCtDashboardState>) {
    `$this_cartesian_context_and_special`.collect(ShareToCtDashboardViewModelSpecialMap4Collector(collector, partialStates))
  }
}
