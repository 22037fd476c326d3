/*
 * Collects the handler's status updates until that flow ends, forwarding each through
 * BonusUpdateCollector into the given producer scope.
 */
package com

import kotlinx.coroutines.channels.ProducerScope

class CollectBonusUpdatesCoroutine(private val handler: FundsBonusesUpdatesCommandHandler, private val scope: ProducerScope<HandlerInterface>) {
    suspend operator fun invoke() {
        this.handler.collector.statusUpdates().collect(BonusUpdateCollector(this.scope))
    }
}
