/*
 * Loads the request's bonus amount with percent from the handler's scheduler when invoked.
 */
package com

internal class BonusAmountAsync(
    private val handler: GetTransactionDetailsCommandHandler,
    private val request: TransactionDetailsRequest,
) {
    suspend operator fun invoke() = handler.scheduler.getBonusUiAmountWithPercent(request.id)
}
