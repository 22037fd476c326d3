/*
 * Holds a success flag plus, per string key, a position state and a CompletedBy value.
 */
package com

import com.dorledor.data.trading.model.position.PositionStreamResponse

data class OrderXAllActionResult(
    val isSuccess: Boolean,
    val resultStates: Map<String, PositionStreamResponse.PositionState>,
    val resultCompletedByes: Map<String, OrderXAllAction.CompletedBy>,
)
