/*
 * Calling it forwards the collector, cause and attempt to the state's retryEmit, along with the
 * state's qualifier.
 */
package com

import kotlinx.coroutines.flow.FlowCollector

class RetryStreamCoroutine<T>(
    private val state: BaseStreamManager.StreamRetryState<T>,
) {

    suspend operator fun invoke(
        flow: FlowCollector<T>,
        cause: Throwable,
        attempt: Long
    ) = state.retryEmit(flow, state.qualifier, cause, attempt)
}
