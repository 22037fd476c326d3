/*
 * Serializable model of which accounts each source account may transfer to: each AccountsRelations
 * pairs one fromAccount with its list of toAccounts, and both sides use TransferAccount.
 */
package com

@kotlinx.serialization.Serializable
@kotlinx.serialization.SerialName("com.pellaza.transfersData.api.model.PartnerTransferSettings")
public data class PartnerTransferSettings(
    val accounts: List<PartnerTransferSettings.AccountsRelations> = emptyList(),
) {
    @kotlinx.serialization.Serializable
    @kotlinx.serialization.SerialName("com.pellaza.transfersData.api.model.PartnerTransferSettings.AccountsRelations")
    public data class AccountsRelations(
        val fromAccount: com.PartnerTransferSettings.TransferAccount = TransferAccount(),
        val toAccounts: List<com.PartnerTransferSettings.TransferAccount> = emptyList(),
    )

    @kotlinx.serialization.Serializable
    @kotlinx.serialization.SerialName("com.pellaza.transfersData.api.model.PartnerTransferSettings.TransferAccount")
    public data class TransferAccount(
        val id: Long = 0L,
        val currency: String = "",
        val balance: Long = 0L,
        val login: Long = 0L,
        val tariff: Tariff = Tariff.Default,
    )
}
