/*
 * Work requests for the account list: load accounts with an optional refresh, restore an archived
 * account, or listen for account changes.
 */
package com.dorledor.accountSettings.accountList.mvu

sealed interface AccountListCommand {
	data class GetAccountsData(val refreshAccounts: Boolean = false) : AccountListCommand
	data class RestoreArchivedAccount(val accountId: Long) : AccountListCommand
	data object ListenAccounts : AccountListCommand
}
