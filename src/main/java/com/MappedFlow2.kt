/*
 * Turns a flow of Preferences into a flow of nullable Ints: collect wraps the downstream collector
 * so that each upstream Preferences value is replaced by its entry under the mapper's key before
 * being emitted.
 */
package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedFlow2(private val upstream: Flow<Preferences>,
                           private val mapper: PlayServicesPerformance
): Flow<Int?> {

    override suspend fun collect(collector: FlowCollector<Int?>) {
        upstream.collect(MappedFlowCollector(collector,mapper))
    }

    class MappedFlowCollector<T>(private val collector: FlowCollector<Int?>,
                                 private val mapper: PlayServicesPerformance
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            collector.emit((value as Preferences).get(mapper.key))
        }

    }
}
