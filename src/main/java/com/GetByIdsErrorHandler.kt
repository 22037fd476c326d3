package com

import kotlinx.coroutines.flow.FlowCollector

/**
 * The error is dropped, so a failure looks like an empty result.
 */
public class GetByIdsErrorHandler<T> : suspend (FlowCollector<List<T>>, Throwable) -> Unit {

    // Any failure falls back to an empty list.
    override suspend fun invoke(collector: FlowCollector<List<T>>, error: Throwable) {
        collector.emit(emptyList())
    }
}
