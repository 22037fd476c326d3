/*
 * Predicate that matches a stream response only when its position id equals the event's positionId
 * and its state is STATE_CLOSED.
 */
package com

import com.dorledor.data.trading.model.position.PositionStreamResponse

class ClosedPositionFilter(private val event: Effect.ListenPositionClosing) : (PositionStreamResponse) -> Boolean {
    override fun invoke(streamResponse: PositionStreamResponse): Boolean =
        streamResponse.position?.positionId == event.positionId &&
                streamResponse.state == PositionStreamResponse.PositionState.STATE_CLOSED
}
