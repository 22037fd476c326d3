/*
 * Applies transform to the first two values and emits the result; values needs at least two
 * entries.
 */
package com

import kotlinx.coroutines.flow.FlowCollector

internal class ZipCombineLambda(private val transform: suspend (Any?, Any?) -> Any?) {
    suspend operator fun invoke(flowCollector: FlowCollector<Any?>, values: Array<Any?>) {
        flowCollector.emit(transform(values[0], values[1]))
    }
}
