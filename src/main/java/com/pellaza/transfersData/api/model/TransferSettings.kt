/*
 * Describes transfer settings as a serializable tree: a flag for automatic transfers and a list
 * pairing each source account with its destination accounts.
 */
package com.pellaza.transfersData.api.model

import com.dorledor.accounts.models.TariffType
import kotlinx.serialization.Serializable

@Serializable
data class TransferSettings(
    val accounts: List<AccountsRelations> = emptyList(),
    val isAuto: Boolean = false
) {
    @Serializable
    data class AccountsRelations(
        val fromAccount: TransferAccount = TransferAccount(),
        val toAccounts: List<TransferAccount> = emptyList()
    )

    /**
     * Every field has a default, so decoding fills missing keys with zero, empty text or
     * TariffType.UNKNOWN.
     */
    @Serializable
    data class TransferAccount(
        val accountId: Long = 0,
        val currency: String = "",
        val balance: Long = 0,
        val login: Long = 0,
        val tariff: TariffType = TariffType.UNKNOWN
    )
}
