/*
 * Turns position stream responses into opened and closed position events for downstream
 * collectors. Each collect call wraps the downstream collector, and every response is classified
 * by result code and change state. Update responses are routed to the mapper's position updater
 * instead of being emitted.
 */
package com

import com.dorledor.data.trading.model.position.PositionStreamResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PositionFlow(
    private val source: Flow<PositionStreamResponse>,
    private val mapper: Mt5StreamHandler,
) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        source.collect(PositionFlowCollector(collector, mapper))
    }

    private class PositionFlowCollector(
        private val collector: FlowCollector<Any>,
        private val mapper: Mt5StreamHandler,
    ) : FlowCollector<PositionStreamResponse> {

        override suspend fun emit(value: PositionStreamResponse) {
            val resultEvent: Any? = value.changed?.let { changed ->
                val position = changed.position ?: return
                // Branches are checked in order, so result code 10036 takes precedence over any
                // state the change reports.
                val result = when {
                    // Position update responses only refresh the stored position and emit nothing
                    value.resultCode == 10036L -> {
                        mapper.positionUpdater.emitPositionUpdate(
                            position.positionId,
                            position.symbol,
                            position.profit,
                            position.swap,
                        )
                        null
                    }
                    // An opened state counts only when the change carries an empty uuid; an opened
                    // change with any other uuid falls through to the else branch and is dropped.
                    changed.state == PositionStreamResponse.PositionState.STATE_OPENED
                            && changed.uuid.isEmpty() -> {
                        OpenedPosition(
                            symbol = position.symbol,
                            volume = position.volume,
                            direction = position.type,
                            openPrice = position.price,
                            positionId = position.positionId,
                            DefaultEventExtras,
                        )
                    }
                    // A closed change is dropped when its uuid is listed in
                    // ClosedPositionUuids.ignored; unlike the opened case, the uuid may be empty
                    // or not.
                    changed.state == PositionStreamResponse.PositionState.STATE_CLOSED
                            && changed.uuid !in ClosedPositionUuids.ignored -> {
                        ClosedPosition(
                            symbol = position.symbol,
                            volume = position.volume,
                            direction = position.type,
                            profit = position.profit,
                            DefaultEventExtras,
                        )
                    }
                    else -> null
                }
                result
            }

            if (resultEvent != null) {
                collector.emit(resultEvent)
            }
        }

    }
}
