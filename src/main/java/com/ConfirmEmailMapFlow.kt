/*
 * Maps every upstream emission to an EmailLoaded event. The upstream value itself is ignored, and
 * the email is read from the account store at the moment each emission arrives.
 */
package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConfirmEmailMapFlow(
    private val upstream: ConfirmEmailUpstreamFlow,
    private val userAccountStore: UserAccountStore
) : Flow<ConfirmEmailEvent.EmailLoaded> {

    override suspend fun collect(toDestination: FlowCollector<ConfirmEmailEvent.EmailLoaded>) {
        // Each collect starts a new upstream collection wrapped in a fresh mapping collector.
        upstream.collect(ConfirmEmailMapCollector(userAccountStore, toDestination))
    }

    class ConfirmEmailMapCollector<T>(
        private val userAccountStore: UserAccountStore,
        private val collector: FlowCollector<ConfirmEmailEvent.EmailLoaded>
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            // The email is resolved again for every emission, so it reflects the store's current
            // state.
            collector.emit(ConfirmEmailEvent.EmailLoaded(userAccountStore.resolveEmail()))
        }
    }
}
