package com.pellaza.transfersData.api.model

import com.dorledor.accounts.models.TariffType
import kotlinx.serialization.Serializable

@Serializable
data class PartnerTransferSettings(
    val accounts: List<AccountsRelations> = emptyList(),
) {
    @Serializable
    data class AccountsRelations(
        val fromAccount: TransferAccount = TransferAccount(),
        val toAccounts: List<TransferAccount> = emptyList(),
    )

    /**
     * Fields absent from the payload decode to these defaults, so a missing id or login reads as
     * 0.
     */
    @Serializable
    data class TransferAccount(
        val id: Long = 0,
        val currency: String = "",
        val balance: Long = 0,
        val login: Long = 0,
        val tariff: TariffType = TariffType.NONE,
    )

    /**
     * Copies each relation and account field for field, keeping list order; nothing is dropped, so
     * a relation without targets maps with an empty toAccounts.
     */
    fun toTransferSettings() = TransferSettings(
        accounts = accounts.map { account ->
            TransferSettings.AccountsRelations(
                fromAccount = account.fromAccount.run {
                    TransferSettings.TransferAccount(
                        accountId = id,
                        currency = currency,
                        balance = balance,
                        login = login,
                        tariff = tariff,
                    )
                },
                toAccounts = account.toAccounts.map { toAccount ->
                    TransferSettings.TransferAccount(
                        accountId = toAccount.id,
                        currency = toAccount.currency,
                        balance = toAccount.balance,
                        login = toAccount.login,
                        tariff = toAccount.tariff,
                    )
                }
            )
        }
    )
}
