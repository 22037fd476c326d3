/*
 * Holds per-account withdrawal settings for transfers, defaulting to an empty list.
 */
package com.pellaza.fbspayments.network.model

data class WithdrawalSettingsForTransfers(
    val accounts: List<AccountWithdrawalSettings> = emptyList()
)
