/*
 * Adapts a flow of raw protobuf position messages into a flow of PositionStreamResponse by
 * collecting the source through a PositionUpdatesMapCollector that wraps the caller's collector.
 */
package com.dorledor.data.trading.repo

import com.dorledor.data.trading.model.PositionStreamResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import trading.BackendCommonTradingApiPublic

internal class PositionUpdatesMapFlow(
    private val source: Flow<BackendCommonTradingApiPublic.PositionsStreamResponseV1>,
    private val companion: PositionStreamResponse.Companion,
) : Flow<PositionStreamResponse> {

    /**
     * Every call collects source anew, and nothing is shared between collectors.
     */
    override suspend fun collect(collector: FlowCollector<PositionStreamResponse>) {
        source.collect(
            PositionUpdatesMapCollector(collector, companion)
        )
    }
}
