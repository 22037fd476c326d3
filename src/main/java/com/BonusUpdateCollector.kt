/*
 * Turns each pair emitted by a flow into a StatusUpdate and sends it on the producer's channel.
 */
package com

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class BonusUpdateCollector<T>(private val scope: ProducerScope<HandlerInterface>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Both casts are unchecked, so a value that is not an (UpdateSource, Boolean) pair throws
        // here.
        val pair = value as Pair<*, *>
        this.scope.send(HandlerInterface.StatusUpdate(pair.first as UpdateSource, pair.second as Boolean))
    }
}
