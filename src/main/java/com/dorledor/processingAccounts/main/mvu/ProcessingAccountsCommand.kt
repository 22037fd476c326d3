/*
 * Command from the update that starts account processing, carrying the partner-following flag.
 */
package com.dorledor.processingAccounts.main.mvu

sealed interface ProcessingAccountsCommand {
    data class Init(
        val shouldRequestPartnerFollowing: Boolean = true
    ) : ProcessingAccountsCommand
}
