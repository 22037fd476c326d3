/*
 * Forwards each state's matching selected prize downstream and drops any state that has no such
 * prize.
 */
package com.pellaza.fbspromos.feature.easy.util

import com.pellaza.fbspromos.feature.easy.network.EpPrizeInfo
import com.pellaza.fbspromos.feature.easy.redux.EpState
import kotlinx.coroutines.flow.FlowCollector

internal class SelectedPrizeCollector(private val downstream: FlowCollector<EpPrizeInfo>) : FlowCollector<EpState> {
    
    override suspend fun emit(value: EpState) {
        value.findSelectedPrize()?.let { downstream.emit(it) }
    }
}
