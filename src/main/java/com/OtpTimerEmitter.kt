/*
 * Builds a flow body that emits the given start value once.
 */
package com

import kotlinx.coroutines.flow.FlowCollector

internal fun otpTimerEmitter(
    startValue: Int,
): suspend FlowCollector<Int>.() -> Unit = {
    emit(startValue)
}
