/*
 * Cold flow that maps each upstream DepositBonusTermsResponse to a pair of the status
 * getBonusStatus derives from enabled and the response's received flag.
 */
package com

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

class PairMappingFlow(
    private val upstream: SharedFlow<DepositBonusTermsResponse>,
    private val mapper: BonusInfoProvider
) : Flow<Pair<BonusStatus, Boolean>> {
    override suspend fun collect(collector: FlowCollector<Pair<BonusStatus, Boolean>>) {
        upstream.collect { response ->
            collector.emit(Pair(mapper.getBonusStatus(response.enabled), response.received))
        }
    }
}
