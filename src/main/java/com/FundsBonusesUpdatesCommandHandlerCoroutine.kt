/*
 * Starts two child coroutines in the producer scope, one forwarding id updates and one forwarding
 * status updates, both sending into that scope's channel, so their messages can interleave.
 */
package com

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

class FundsBonusesUpdatesCommandHandlerCoroutine(private val handler: FundsBonusesUpdatesCommandHandler) {
    /**
     * Returns as soon as both are launched, without waiting for either collection to finish.
     */
    suspend operator fun invoke(scope: ProducerScope<HandlerInterface>) {
        scope.launch { CollectCommandUpdatesCoroutine(this@FundsBonusesUpdatesCommandHandlerCoroutine.handler, scope)() }
        scope.launch { CollectBonusUpdatesCoroutine(this@FundsBonusesUpdatesCommandHandlerCoroutine.handler, scope)() }
    }
}
