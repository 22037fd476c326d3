/*
 * Turns each pair emitted by a flow into an IdUpdate and sends it on the producer's channel.
 */
package com

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class CommandUpdateCollector<T>(private val scope: ProducerScope<HandlerInterface>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Both casts are unchecked, so a value that is not a (String, UpdateDetails) pair throws
        // here.
        val pair = value as Pair<*, *>
        this.scope.send(HandlerInterface.IdUpdate(pair.first as String, pair.second as UpdateDetails))
    }
}
