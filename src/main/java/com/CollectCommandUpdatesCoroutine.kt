/*
 * Collects the handler's id updates until that flow ends, forwarding each through
 * CommandUpdateCollector into the given producer scope.
 */
package com

import kotlinx.coroutines.channels.ProducerScope

class CollectCommandUpdatesCoroutine(private val handler: FundsBonusesUpdatesCommandHandler, private val scope: ProducerScope<HandlerInterface>) {
    suspend operator fun invoke() {
        this.handler.collector.idUpdates().collect(CommandUpdateCollector(this.scope))
    }
}
