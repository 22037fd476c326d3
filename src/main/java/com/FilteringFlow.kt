/*
 * Wraps a shared flow so that a collector receives only values accepted by the handler's
 * predicate. Each collect call subscribes a new filtering collector to the upstream, so filtering
 * runs separately for every subscriber.
 */
package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

internal class FilteringFlow(
    private val upstream: SharedFlow<Any?>,
    private val handler: FilteringHandler,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(FilteringCollector(collector, handler))
    }

    private class FilteringCollector(
        private val downstream: FlowCollector<Any?>,
        private val handler: FilteringHandler,
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // A rejected value is dropped and never reaches the downstream collector.
            if (handler.predicate.invoke(value)) downstream.emit(value)
        }
    }
}
