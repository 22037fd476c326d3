/*
 * Messages fed to the updater: the initial request id, load success, failure and retry, and cancel
 * results. TransactionDetailsCopied is declared here but implements TransactionDetailsUiEvent,
 * which itself extends this interface.
 */
package com.dorledor.funds.transactionDetails.mvu

sealed interface TransactionDetailsEvent {

    data class Init(
        val psRequestId: Long
    ) : TransactionDetailsEvent

    data class TransactionDetailsUpdated(
        val transactionDetails: TransactionDetailsState.TransactionDetails
    ) : TransactionDetailsEvent

    data object FailTransactionDetailsUpdate : TransactionDetailsEvent

    data class RetryTransactionDetailsUpdate(val psRequestId: Long) : TransactionDetailsEvent

    data object TransactionDetailsCopied : TransactionDetailsUiEvent

    data object CancelTransactionSuccess : TransactionDetailsEvent

    data class CancelTransactionFail(val cause: String) : TransactionDetailsEvent
}
