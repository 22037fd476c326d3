/*
 * Declares what the processing-accounts flow exposes: account readiness, an optional selected
 * account id, a destination, and default and fallback tariff settings of one shape.
 */
package com.dorledor.processingAccounts.main

import com.dorledor.app.ui.Fbs2MainDestination

interface ProcessingAccountsContract {
    val isAccountReady: Boolean
    val selectedAccountId: Long?
    val fallbackTariffOptions: ProcessingAccountsDefaultTariffOptions
    val defaultTariffOptions: ProcessingAccountsDefaultTariffOptions
    val destination: Fbs2MainDestination

    data class ProcessingAccountsDefaultTariffOptions(
        val server: String,
        val tariff: String,
        val leverage: Long,
        val currency: String,
        val isSwapFreeEnabled: Boolean,
        val demoAmount: Long
    )
}
