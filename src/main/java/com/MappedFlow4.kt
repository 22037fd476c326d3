/*
 * Turns each upstream emission into the same StatusEvent object and drops the emitted value, so
 * collectors learn only that something was emitted.
 */
package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow4(private val upstream: SharedFlowView) : Flow<AccountSettingsMessage.StatusEvent> {
    internal class MappedFlowCollector<T>(
        private val downstream: FlowCollector<AccountSettingsMessage.StatusEvent>,
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            downstream.emit(AccountSettingsMessage.StatusEvent)
        }
    }

    override suspend fun collect(collector: FlowCollector<AccountSettingsMessage.StatusEvent>) {
        // Each collect call wraps the collector in a fresh adapter, so separate collections share
        // no state.
        val mappedCollector = MappedFlowCollector<Unit>(collector)
        upstream.collect(mappedCollector)
    }
}
