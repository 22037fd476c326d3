/*
 * Screen state for the account list: each account card paired with its account status, the
 * selected account id (0L by default), and a flag for showing the refresh indicator.
 */
package com.dorledor.accountSettings.accountList.mvu

import androidx.compose.runtime.Immutable
import com.pellaza.uikit.account.FbsAccountCardModel
import com.dorledor.accounts.models.Account

@Immutable
data class AccountListState(
	val accounts: List<AccountListData> = emptyList(),
	val selectedAccountId: Long = 0L,
	val showRefresh: Boolean = false,
) {
	@Immutable
	data class AccountListData(
		val accountCardData: FbsAccountCardModel,
		val accountStatus: Account.AccountStatus,
	)
}
