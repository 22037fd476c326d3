package com

import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each emitted set into a [QuotesUpdate] holding its elements as a list and passes it on.
 */
class ListMappingFlowCollector<T>(
    val upstream: FlowCollector<QuotesUpdate>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A non-Set value throws ClassCastException; list order follows set iteration.
        upstream.emit(QuotesUpdate((value as Set<*>).toList()))
    }
}
