/*
 * Passes each item from an upstream filtering flow through a handler before it reaches whoever
 * collects this flow.
 */
package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilteringFlow2<T : Any>(
    private val upstream: FilteringFlow<T>,
    private val handler: FilteringHandler<T, *, *>,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Nothing runs upstream until collect is called.
        upstream.collect(
            collector = FilteringFlowCollector<T>(
                downstream = collector,
                handler = handler,
            ),
        )
    }

}
