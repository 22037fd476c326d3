/*
 * Contract for reading and editing the user's accounts: two flows expose the account list and the
 * chosen account, and suspend calls fetch, filter or change them on the server.
 */
package com.pellaza.accountsData.repository

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.accountsData.models.LeverageResponse
import com.pellaza.archBase.common.Result
import kotlinx.coroutines.flow.StateFlow

interface IAccountsRepo {

    val currentAccountFlow: StateFlow<AccountInfo>
    val accountsFlow: StateFlow<List<AccountInfo>?>

    suspend fun getAccountsWithPermission(
        userId: String?,
        actionsNames: List<String>,
        showDemo: Boolean
    ): Result<List<AccountInfo>>
    fun setAccountComment(accountId: Long, comment: String?)
    fun setAccountFlag(accountId: Long, accountFlag: Boolean)
    suspend fun setLeverage(accountId: Long, value: Long): Result<Unit>
    /**
     * Picks the current account only from accounts already fetched.
     */
    fun chooseCurrentAccount(accountId: Long)
    fun setAccountName(accountId: Long, name: String?)
    /**
     * By default the call includes demo accounts and reuses any cached accounts; forceUpdate =
     * true always refetches.
     */
    suspend fun getAccounts(
        userId: String? = null,
        showDemo: Boolean = true,
        forceUpdate: Boolean = false
    ): Result<List<AccountInfo>>
    /**
     * Always asks the server for the accounts of the given roles (comma-joined) and refreshes the
     * cache with them.
     */
    suspend fun getAccounts(withRealTrader: Boolean, role: String): Result<List<AccountInfo>>
    /**
     * Asks the server for one account by id.
     */
    suspend fun getAccountInfo(accountId: Long): Result<AccountInfo>

    suspend fun getLeverage(accountId: Long): Result<LeverageResponse>
}
