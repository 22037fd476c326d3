/*
 * Inputs to the update: the start signal and the processing outcomes, where a failure carries the
 * flag to retry with.
 */
package com.dorledor.processingAccounts.main.mvu

sealed interface ProcessingAccountsEvent {
    object ProcessingAccountsSuccess : ProcessingAccountsEvent
    data class ProcessingAccountsFailed(
        val shouldRequestPartnerFollowing: Boolean = false
    ) : ProcessingAccountsEvent
    object Init: ProcessingAccountsEvent
}
