/*
 * Turns each event from the order stream into whether its account's server type is MT4 and sends
 * that straight downstream; a missing account or server gives false.
 */
package com

class MtFourFlow(private val source: OrderStreamSource) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(MtFourCollector(collector))
    }

    class MtFourCollector<T>(private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Any value that is not a ChatEvent makes this cast throw.
            val event = value as ChatEvent
            val isMt4 = event.account?.server()?.type == ChatEvent.EventType.MT4
            downstream.emit(isMt4)
        }

    }
}
