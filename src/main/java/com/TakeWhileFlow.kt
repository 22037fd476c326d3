package com

import kotlin.coroutines.coroutineContext

/**
 * Collects the upstream through a TakeWhileCollector made from the scope and the downstream
 * collector. An abort owned by that collector ends collection normally, while other exceptions
 * propagate.
 */
class TakeWhileFlow<T>(
    private val upstream: UpstreamFlow<T>,
    private val scope: DataStoreDataFilter
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        val takeWhileCollector = TakeWhileCollector<T>(scope, collector)
        try {
            upstream.collect(takeWhileCollector)
        } catch (e: AbortFlowException) {
            // Only an abort raised by this collector ends the flow quietly
            if (e.owner !== takeWhileCollector) throw e
            // After a quiet stop, a coroutine that was cancelled still throws its cancellation
            // here instead of returning normally.
            coroutineContext.ensureActive()
        }
    }
}
