/*
 * Wraps a position stream so that each response updates the position cache held by OrdersService
 * and is passed on as a snapshot of all cached positions. A response without a single position
 * replaces the cache with its list, minus hidden ids. A single position is removed when it is
 * CLOSED or hidden, and stored when it is relevant and not hidden. The cache maps are changed in
 * place, so every collector sharing the service sees the same state.
 */
package com

import com.dorledor.data.trading.model.position.PositionStreamResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class TradingPositionStream(
    private val source: Flow<PositionStreamResponse>,
    private val tradingStreamManager: OrdersService
) : Flow<PositionStreamResponse> {
    /**
     * Each collect wraps the downstream collector, and the existing cache is not reset first.
     */
    public override suspend fun collect(collector: FlowCollector<PositionStreamResponse>) {
        source.collect(PositionUpdateCollector(collector, tradingStreamManager))
    }

    private class PositionUpdateCollector(
        val collector: FlowCollector<PositionStreamResponse>,
        val ordersService: OrdersService
    ) : FlowCollector<PositionStreamResponse> {

        override suspend fun emit(value: PositionStreamResponse) {
            val response = value
            val hiddenPositionIds = ordersService.hiddenPositionIds
            val positionsById = ordersService.positionsById
            // A null state falls back to UNRECOGNIZED, and this value, possibly replaced below, is
            // written into the outgoing changed entry.
            var state = response.state ?: PositionStreamResponse.PositionState.UNRECOGNIZED
            val portfolioPosition = response.position
            if (portfolioPosition == null) {
                // No single position: the response carries the full list, which replaces the cache
                positionsById.clear()

                positionsById.putAll(
                    response.positions
                        .asSequence()
                        .filterNot { position -> position.positionId in hiddenPositionIds }
                        .associateBy { it.positionId }
                )
                // Hidden ids absent from the new list are forgotten. For example, hidden {A, B}
                // with a list of B and C leaves only B hidden.
                hiddenPositionIds.removeIf { id -> response.positions.none { it.positionId == id } }
            } else {
                when (response.state) {
                    PositionStreamResponse.PositionState.CLOSED -> positionsById.remove(portfolioPosition.positionId)
                    else -> {
                        if (portfolioPosition.positionId in hiddenPositionIds) {
                            positionsById.remove(portfolioPosition.positionId)
                        }
                        if (response.isRelevant()) {
                            // An update equal to the cached entry is marked STATE_NOT_CHANGED,
                            // though it is still written back.
                            if (positionsById[portfolioPosition.positionId] == portfolioPosition) {
                                state = PositionStreamResponse.PositionState.STATE_NOT_CHANGED
                            }
                            if (portfolioPosition.positionId !in hiddenPositionIds) {
                                positionsById[portfolioPosition.positionId] = portfolioPosition
                            }
                        }
                    }
                }
            }
            // The positions come from the cache's values in map iteration order, not from the
            // incoming response.
            val updatedResponse = PositionStreamResponse(
                changed = response.changed?.copy(state = state),
                positions = positionsById.values.toList()
            )
            collector.emit(updatedResponse)
        }
    }
}
