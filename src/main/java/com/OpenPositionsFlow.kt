/*
 * Wraps a collector so that each pair of open positions and optional string becomes an
 * OpenPositionsLoaded event, using the handler's lookup table as read at emit time.
 */
package com

import kotlinx.coroutines.flow.FlowCollector

class OpenPositionsFlow<T>(
    private val s: FlowCollector<OrderEvent>,
    private val handler: InitOpenPositionsCommandHandler
) : FlowCollector<Pair<MutableList<OpenPositionTO>, String?>> {
    override suspend fun emit(value: Pair<MutableList<OpenPositionTO>, String?>) {
        s.emit(OrderEvent.OpenPositionsLoaded(handler.state.lookupTable, value.second, value.first))
    }
}
