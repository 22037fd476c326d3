/*
 * Pairs a scoped block with a flow collector and runs the block against both in a scope the caller
 * supplies.
 */
package com

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ScopedFlowCoroutine<T> (
    private val block: ScopedBlock<T>,
    private val collector: FlowCollector<T>,
) {
    suspend fun run(scope: CoroutineScope) {
        block(scope, collector)
    }
}
