/*
 * Unwraps a stream of GrpcEvent values into bare payloads: collectInto collects the source through
 * a DataOnlyCollector, which passes each Data event's value on to the given collector.
 */
package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DataOnlyFlow<out T>(private val source: Flow<GrpcEvent<T>>) {
    suspend fun collectInto(collector: FlowCollector<T>) {
        source.collect(DataOnlyCollector(collector))
    }

    // Forwards only data events; every other event is dropped
    class DataOnlyCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<GrpcEvent<T>> {

        override suspend fun emit(value: GrpcEvent<T>) {
            if (value is GrpcEvent.Data) {
                downstream.emit(value.data)
            }
        }
    }
}
