package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * Waits until the primary account source of [AccountsRepo] emits an account whose id is 0.
 *
 * @property dataSource The [AccountsRepo] providing access to the primary account source.
 */
class ClearAuthorizationCoroutine(private val dataSource: AccountsRepo) {

    /**
     * Suspends until an account with id 0 is emitted.
     *
     * @return The first [ChatEvent] whose id is 0.
     */
    suspend operator fun invoke() = dataSource.primaryAccountSource
        .filterNotAuthorize()
        .first()

    /**
     * A [Flow] wrapper that filters a source flow of [ChatEvent] items.
     * It only emits items whose id is 0.
     *
     * @property upstream The source flow of [ChatEvent] to be filtered.
     */
    private class AuthorizationFlow(private val upstream: OrderStreamSource) :
        Flow<ChatEvent> {

        /**
         * Collects values from the source flow and applies the id filter.
         *
         * @param collector The [FlowCollector] to which filtered values are emitted.
         */
        override suspend fun collect(collector: FlowCollector<ChatEvent>) {
            // Every collection subscribes to upstream anew; first() in invoke cancels it after the
            // first matching item.
            upstream.collect(AuthorizationFlowCollector(collector))
        }
    }

    /**
     * A [FlowCollector] that passes a [ChatEvent] on to the downstream collector
     * only if its id is 0.
     *
     * @property downstream The [FlowCollector] to which filtered items are emitted.
     */
    private class AuthorizationFlowCollector<T>(private val downstream: FlowCollector<ChatEvent>) :
        FlowCollector<T> {

        /**
         * Receives a [ChatEvent] from the upstream flow. If its id is 0,
         * the item is emitted to the downstream collector. Otherwise, it is ignored.
         *
         * @param value The [ChatEvent] to be filtered.
         */
        override suspend fun emit(value: T) {
            // T is unchecked, so this cast is the only type check; a non-ChatEvent value throws
            // here.
            value as ChatEvent
            // Items with any other id are dropped without being passed on.
            if (value.id == 0L) {
                downstream.emit(value)
            }
        }
    }

    /**
     * Filters an [OrderStreamSource] to include only accounts whose id is 0.
     *
     * @return A [Flow] of [ChatEvent] with the id equal to 0.
     */
    private fun OrderStreamSource.filterNotAuthorize() =
        AuthorizationFlow(this)

}
