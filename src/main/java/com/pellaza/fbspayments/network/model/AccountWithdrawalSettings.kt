/*
 * Data holder whose fields all have defaults (zeros, TariffType.NONE, an empty warning), so it can
 * be built without arguments.
 */
package com.pellaza.fbspayments.network.model

import com.pellaza.accountsData.models.TariffType

data class AccountWithdrawalSettings(
    val id: Long = 0,
    val login: Long = 0,
    val serverId: Long = 0,
    val tariff: TariffType = TariffType.NONE,
    val balance: Long = 0,
    val becomeControlBalance: Long = 0,
    val withdrawalWarning: String = "",
)
