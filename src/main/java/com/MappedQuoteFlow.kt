package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that emits the quote event carried by each upstream stream item
 */
class MappedQuoteFlow(
    private val upstream: Flow<QuoteStreamData>,
) : Flow<QuoteEvent> {

    /**
     * Each upstream item yields exactly one event, emitted in order without buffering.
     */
    override suspend fun collect(collector: FlowCollector<QuoteEvent>) {
        upstream.collect { quoteStreamData ->
            collector.emit(quoteStreamData.event)
        }
    }
}
