/*
 * Emits into the collector every item of the flow that handleFiltered returns for one value.
 */
package com

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private suspend fun FilteringHandlerToFlow.flatMapLatestHandle(collector: FlowCollector<Any?>, value: Any?) {
    val result = handleFiltered(value)
    collector.emitAll(result)
}
