/*
 * Adapts a flow of raw protobuf pending-order messages into a flow of PendingOrdersStreamResponse
 * by collecting the source through a PendingOrdersUpdatesMapCollector that wraps the caller's
 * collector.
 */
package com.dorledor.data.trading.repo

import com.dorledor.data.trading.model.PendingOrdersStreamResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import trading.BackendCommonTradingApiPublic

internal class PendingOrdersUpdatesMapFlow(
    private val source: Flow<BackendCommonTradingApiPublic.PendingOrdersStreamResponseV1>,
    private val companion: PendingOrdersStreamResponse.Companion,
) : Flow<PendingOrdersStreamResponse> {

    /**
     * Each call starts a new collection of source, and nothing is cached between collectors.
     */
    override suspend fun collect(collector: FlowCollector<PendingOrdersStreamResponse>) {
        source.collect(
            PendingOrdersUpdatesMapCollector(collector, companion)
        )
    }
}
