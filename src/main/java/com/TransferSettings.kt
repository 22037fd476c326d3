/*
 * Serializable transfer settings that map each source account to the accounts it may send to, plus
 * a flag for automatic transfers.
 */
package com

@Serializable2
data class TransferSettings(
    val accounts: List<AccountsRelations> = listOf(),
    val isAuto: Boolean = false,
) {
    @Serializable2
    data class AccountsRelations(
        val fromAccount: TransferAccount = TransferAccount(),
        val toAccounts: List<TransferAccount> = listOf(),
    )

    /**
     * Every field has a default, so an object with missing fields can still be built.
     */
    @Serializable2
    data class TransferAccount(
        val accountId: Long = 0L,
        val currency: String = "",
        val balance: Long = 0L,
        val login: Long = 0L,
        val tariff: Tariff = Tariff.Default,
    )
}
