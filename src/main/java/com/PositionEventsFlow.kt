/*
 * Adapts a stream of position responses into a Flow of strings. Each collect call wraps the
 * downstream collector, and every response is passed with the handler to the notifier, whose
 * non-null results are forwarded.
 */
package com

import com.dorledor.data.trading.model.position.PositionStreamResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PositionEventsFlow(
    private val source: Flow<PositionStreamResponse>,
    private val mapper: PositionStatusNotifier,
    private val handler: Account3,
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(PositionEventsCollector(collector, mapper, handler))
    }

    private class PositionEventsCollector(
        private val collector: FlowCollector<String>,
        private val mapper: PositionStatusNotifier,
        private val handler: Account3,
    ) : FlowCollector<PositionStreamResponse> {
        override suspend fun emit(value: PositionStreamResponse) {
            val result = mapper.handlePositionResponse(value, handler)
            // Responses for which the notifier returns null are dropped, so downstream may see
            // fewer items than the source produced.
            if (result != null) {
                collector.emit(result)
            }
        }

    }
}
