/*
 * Suspends until the position stream response arrives, then builds a stream-sourced CloseResult
 * from it. Closed status comes from PositionUtils, and the id, update time and price stay null
 * when the response lacks them.
 */
package com

import com.dorledor.data.trading.model.position.PositionStreamResponse

suspend fun PositionCache.waitAndGetPositionActionResult(positionDeferred: Deferred2<PositionStreamResponse>): CloseResult =
    positionDeferred.await().let { response ->
        CloseResult(
            isClosed = PositionUtils.isClosed(response),
            dataSource = CloseResult.DataSource.STREAM,
            state = response.state.toString(),
            positionId = response.position?.positionId,
            updatedAt = response.changed?.publishTime?.date?.time,
            updatedPrice = response.position?.price,
            resultCode = response.resultCode,
        )
    }
