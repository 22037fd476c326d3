/*
 * Fetches the request's transaction by id through the handler when invoked.
 */
package com

internal class TransactionAsync(
    private val handler: GetTransactionDetailsCommandHandler,
    private val request: TransactionDetailsRequest,
) {
    suspend operator fun invoke() = handler.fetchTransaction(request.id)
}
