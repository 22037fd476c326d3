/*
 * Side work the updater requests: loading a transaction's details by request id, cancelling it
 * with a cancel type, or copying text.
 */
package com.dorledor.funds.transactionDetails.mvu

sealed interface TransactionDetailsCommand {

    data class UpdateTransactionDetails(val psRequestId: Long) : TransactionDetailsCommand

    data class CancelTransaction(
        val psRequestId: Long,
        val cancelTransactionType: TransactionDetailsState.CancelTransactionType
    ) : TransactionDetailsCommand

    data class CopyTransactionDetails(val copyText: String) : TransactionDetailsCommand
}
