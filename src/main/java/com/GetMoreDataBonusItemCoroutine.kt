/*
 * Coroutine block that asks the bonus item service whether the bonus item is enabled, wrapping the
 * call in a "bonus" child span when a transaction is given.
 */
package com

import kotlinx.coroutines.CoroutineScope

class GetMoreDataBonusItemCoroutine(
    private val transaction: Analytics?,
    private val handler: GetMoreDataCommandHandler,
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val bonusItemService = handler.bonusItemService
        val transaction = transaction
        if (transaction == null) {
            return bonusItemService.isBonusItemEnabled()
        }
        val span = transaction.startChild("bonus")
        val result = bonusItemService.isBonusItemEnabled()
        span.finish()
        return result
    }
}
