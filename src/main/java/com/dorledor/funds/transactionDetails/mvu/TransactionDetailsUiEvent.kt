/*
 * User-driven events; as a subtype of TransactionDetailsEvent they reach the same updater.
 */
package com.dorledor.funds.transactionDetails.mvu

sealed interface TransactionDetailsUiEvent : TransactionDetailsEvent {

    data object CopyTransactionDetailsClicked : TransactionDetailsUiEvent

    data object CancelTransactionClicked : TransactionDetailsUiEvent
}
