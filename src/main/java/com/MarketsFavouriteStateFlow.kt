/*
 * Adapts a shared flow of cache updates into favourite-state actions. Each collect subscribes to
 * the source with a collector that maps every update to its key and updated value, then forwards
 * it downstream.
 */
package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MarketsFavouriteStateFlow(private val source: SharedFlowView) : Flow<MarketAction.FavouriteStateUpdated> {

    override suspend fun collect(collector: FlowCollector<MarketAction.FavouriteStateUpdated>) {
        source.collect(MarketsFavouriteStateCollector(collector))
    }

    private class MarketsFavouriteStateCollector<T>(private val downstream: FlowCollector<MarketAction.FavouriteStateUpdated>) :
        FlowCollector<T> {

        override suspend fun emit(value: T) {
            // Any value of another type makes this cast throw ClassCastException, which ends the
            // collection.
            value as MarketsRepo.CacheUpdate

            val action = MarketAction.FavouriteStateUpdated(value.key, value.updated)

            downstream.emit(action)
        }
    }
}
