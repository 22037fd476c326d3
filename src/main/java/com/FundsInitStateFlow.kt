/*
 * Re-exposes the upstream flow as Loaded states; every collect call collects upstream anew through
 * the mapping collector.
 */
package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FundsInitStateFlow(
    private val upstream: FundsInitSourceFlow
) : Flow<ChatState.Loaded> {
    override suspend fun collect(collector: FlowCollector<ChatState.Loaded>) {
        upstream.collect(FundsInitMappingCollector(collector))
    }
}
