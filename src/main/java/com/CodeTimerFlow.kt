/*
 * Turns a StringFlow into a Flow of ActionResult.Optional by collecting the upstream through an
 * adapter that wraps each value before passing it downstream.
 */
package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CodeTimerFlow(
    private val upstream: StringFlow
) : Flow<ActionResult.Optional> {
    override suspend fun collect(collector: FlowCollector<ActionResult.Optional>) {
        upstream.collect(CodeTimerFlowCollector(collector))
    }

    class CodeTimerFlowCollector<T>(private val downstream: FlowCollector<ActionResult.Optional>) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // A non-String value from upstream makes this cast throw ClassCastException.
            val test = value as String
            val optional = ActionResult.Optional(test)
            downstream.emit(optional)
        }
    }
}
