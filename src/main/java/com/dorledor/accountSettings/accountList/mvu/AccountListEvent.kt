/*
 * Inputs to the account list flow: lifecycle and UI signals, the success or failure of a restore,
 * and a fresh account list paired with the selected account id.
 */
package com.dorledor.accountSettings.accountList.mvu

sealed interface AccountListEvent {
	object Init : AccountListEvent
	object DataUpdated : AccountListEvent
	object CloseBottomSheet : AccountListEvent
	class RestoreAccountSuccess(val message: String) : AccountListEvent
	class RestoreAccountFail(val accountId: Long, val error: String) : AccountListEvent
	class UpdateAccounts(
		val accounts: List<AccountListState.AccountListData>,
		val selectedAccountId: Long,
	) : AccountListEvent
}
