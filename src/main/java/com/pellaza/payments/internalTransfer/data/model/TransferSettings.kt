/*
 * Gson model of the settings response: each relation pairs one source account with the accounts it
 * can send to, plus an automatic flag.
 */
package com.pellaza.payments.internalTransfer.data.model

import com.pellaza.accountsData.models.TariffType
import com.google.gson.annotations.SerializedName

data class TransferSettings(
    @SerializedName("accounts")
    val relations: List<AccountsRelations> = emptyList(),
    val isAuto: Boolean = false,
) {
    data class AccountsRelations(
        @SerializedName("fromAccount")
        val source: TransferAccount,
        @SerializedName("toAccounts")
        val receivers: List<TransferAccount>,
    )

    /**
     * The id is read from either an accountId or an id key.
     */
    data class TransferAccount(
        @SerializedName("accountId", alternate = ["id"])
        val accountId: Long,
        val currency: String,
        val balance: Long,
        val login: Long,
        val tariff: TariffType,
    )

}
