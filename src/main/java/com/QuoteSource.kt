/*
 * Filters a quote stream down to events whose symbol, wrapped as an InstrumentKey, is in the given
 * list. With an empty list, every event is dropped.
 */
package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class QuoteSource(private val source: Flow<QuoteEvent>, private val symbols: List<InstrumentKey>) : Flow<QuoteEvent> {
    override suspend fun collect(collector: FlowCollector<QuoteEvent>) = source.collect {
        if (InstrumentKey(it.symbol) in symbols) {
            collector.emit(it)
        }
    }
}
