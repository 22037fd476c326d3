package com

import com.dorledor.data.trading.model.position.PositionStreamResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Turns every position update from [updates] into a [PositionsMessage.PositionClosed] message. */
internal fun positionClosedMessages(
    updates: Flow<PositionStreamResponse>
): Flow<PositionsMessage.PositionClosed> =
    updates.map { _: PositionStreamResponse -> PositionsMessage.PositionClosed }
