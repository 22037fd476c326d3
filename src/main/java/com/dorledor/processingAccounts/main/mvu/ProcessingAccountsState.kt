/*
 * Screen state: whether the error shows, plus the partner-following flag reused on retry.
 */
package com.dorledor.processingAccounts.main.mvu

import androidx.compose.runtime.Immutable

@Immutable
data class ProcessingAccountsState(
    val showError: Boolean = false,
    val shouldRequestPartnerFollowing: Boolean = true,
)
