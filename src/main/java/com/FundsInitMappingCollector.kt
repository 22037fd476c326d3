/*
 * Accepts chat events and forwards each one's payload, wrapped in a Loaded state, downstream.
 */
package com

import kotlinx.coroutines.flow.FlowCollector

class FundsInitMappingCollector(
    private val downstream: FlowCollector<ChatState.Loaded>
) : FlowCollector<ChatEvent> {
    override suspend fun emit(value: ChatEvent) {
        downstream.emit(ChatState.Loaded(value.payload))
    }
}
