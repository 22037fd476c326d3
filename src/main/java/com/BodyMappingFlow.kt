/*
 * Runs each response from an upstream flow through a mapper and emits the mapped value downstream.
 * Collecting this flow collects the upstream through a MappedCollector that does the mapping.
 */
package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BodyMappingFlow(
    private val upstream: Next,
    private val request: HttpResponseView,
    private val mapper: (ResponseData) -> Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(MappedCollector(collector, request, mapper))
    }

    class MappedCollector(
        private val collector: FlowCollector<Any?>,
        private val request: HttpResponseView,
        private val mapper: (ResponseData) -> Any?,
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            val body = (value as HttpResponseView).body
            // The mapper always receives the request given to the constructor, not the emitted
            // value. A null body or a null mapper result throws NullMappingException, so
            // downstream never gets null.
            val mapped = body?.let { mapper(ResponseData(request, it)) }
                ?: throw NullMappingException(request)
            collector.emit(mapped)
        }
    }
}
