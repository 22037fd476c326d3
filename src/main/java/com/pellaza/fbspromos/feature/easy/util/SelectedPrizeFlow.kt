package com.pellaza.fbspromos.feature.easy.util

import com.pellaza.fbspromos.feature.easy.network.EpPrizeInfo
import com.pellaza.fbspromos.feature.easy.redux.EpState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that emits the [EpPrizeInfo] whose prizeId equals the id of [EpState.selectedPrize],
 * skipping states that have no such prize.
 */
internal class SelectedPrizeFlow(private val upstream: Flow<EpState>) : Flow<EpPrizeInfo> {
    
    /**
     * Each collection starts a fresh upstream collection. States with no matching prize produce no
     * emission.
     */
    override suspend fun collect(collector: FlowCollector<EpPrizeInfo>) {
        upstream.collect(SelectedPrizeCollector(collector))
    }
    
}
