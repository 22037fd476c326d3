/*
 * Contract for the account slider: a shared stream of accounts, suspending selection, an enabled
 * check and refresh.
 */
package com.pellaza.fbspayments.ui.finances

import com.pellaza.accountsData.models.AccountInfo
import kotlinx.coroutines.flow.SharedFlow

interface IAccountsSliderConfigurator {
    fun observeAccounts(): SharedFlow<List<AccountInfo>>
    suspend fun selectAccount(account: AccountInfo)
    fun isSliderEnabled(): Boolean
    fun refresh()
}
