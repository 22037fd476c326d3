/*
 * Keeps a cache of the user's accounts and hands it out through flows and suspend calls. Server
 * fetches fill two views at once: a map keyed by account id, which later edits update, and a list
 * flow that keeps the server's order. Name, comment, swap-free flag and leverage edits replace map
 * entries with modified copies. A chosen account is published on its own flow, and updateAccount
 * republishes it when its cached entry changes.
 */
package com.pellaza.accountsData.repository

import javax.inject.Inject

import com.pellaza.accountsData.api.IAccountsApi
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.accountsData.models.ChangeAccountCommentRequest
import com.pellaza.accountsData.models.LeverageResponse
import com.pellaza.accountsData.models.ChangeAccountRequest
import com.dorledor.accounts.models.LeverageChangeRequest
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.log.FbsLog
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Singleton
class AccountsRepo @Inject constructor(
    private val api: IAccountsApi,
    private val tokenHolder: ITokenHolder
) : IAccountsRepo {

    /**
     * Each fetch swaps in a new map instead of clearing this one, so the field is a var; entries
     * are replaced whole, never mutated.
     */
    private var accountsById: MutableMap<Long, AccountInfo> = ConcurrentHashMap()

    /**
     * Holds a default AccountInfo until chooseCurrentAccount finds a cached id.
     */
    private val currentAccountState = MutableStateFlow(AccountInfo())
    override val currentAccountFlow: StateFlow<AccountInfo> = currentAccountState

    private val accountsState = MutableStateFlow<List<AccountInfo>>(listOf())
    override val accountsFlow: StateFlow<List<AccountInfo>?> = accountsState

    override suspend fun getAccountsWithPermission(
        userId: String?,
        actionsNames: List<String>,
        showDemo: Boolean
    ): Result<List<AccountInfo>> =
        when (val res = getAccounts(userId, showDemo)) {
            is Result.Success -> Result.Success(res.value
                .filter { acc ->
                    acc.actions.map { it.stringValue }.containsAll(actionsNames)
                })
            is Result.Fail -> res
        }

    /**
     * Falls back to user id 0 when no token is held.
     */
    private fun getCurrentUserId(): Long = tokenHolder.token?.userId ?: 0

    override fun setAccountComment(accountId: Long, comment: String?) {
        val info = accountsById[accountId]
        // Does nothing for an id that is not cached.
        info?.copy(userComment = comment.orEmpty())?.let { accountsById[accountId] = it }
    }

    override fun setAccountFlag(accountId: Long, accountFlag: Boolean) {
        val info = accountsById[accountId]
        // Copies the extras with the new swap-free flag, then copies the account with those
        // extras; nothing is stored if the account or its extras are absent.
        accountsById[accountId]?.extras?.copy(isSwapFree = accountFlag)?.let { info?.copy(extras = it) }
            ?.let { accountsById[accountId] = it }
    }

    override suspend fun setLeverage(accountId: Long, value: Long): Result<Unit> {
        val result = api.changeLeverage(accountId, LeverageChangeRequest(value))
        // The cache changes only after the server accepts the change; updateAccount also refreshes
        // the current account if it is this one.
        if (result is Result.Success) {
            accountsById[accountId]?.let {
                updateAccount(it.copy(leverage = value))
            }
        }
        return result
    }

    override fun chooseCurrentAccount(accountId: Long) {
        // an unknown id leaves the current account unchanged
        accountsById[accountId]
            ?.let { currentAccountState.value = it }
            ?: FbsLog.logger
    }

    override fun setAccountName(accountId: Long, name: String?) {
        val info = accountsById[accountId]
        info?.copy(name = name.orEmpty())?.let { accountsById[accountId] = it }
    }

    override suspend fun getAccounts(
        userId: String?,
        showDemo: Boolean,
        forceUpdate: Boolean
    ): Result<List<AccountInfo>> {

        // Hits the server only when forced or when nothing is cached yet; showDemo is sent as 1 or
        // 0.
        if (forceUpdate || accountsById.isEmpty()) {
            when (val result = api.getAccounts(
                getCurrentUserId(),
                userId,
                if (showDemo) 1 else 0)) {

                is Result.Success -> {
                    accountsState.value = result.value.items
                    // associateBy keeps the last item when ids repeat.
                    accountsById = ConcurrentHashMap(result.value.items
                        .associateBy { it.id })
                }

                is Result.Fail -> return Result.Fail(result.cause)
            }
        }

        // Order comes from the list flow and values from the map, so local edits show up; list ids
        // missing from the map are dropped.
        return Result.Success(accountsState.value.mapNotNull { accountsById[it.id] })
    }

    override suspend fun getAccounts(withRealTrader: Boolean, role: String): Result<List<AccountInfo>> =
        when (val result = api.getAccounts(getCurrentUserId(), if (withRealTrader) 1 else 0, role, 1)) {
            is Result.Success -> {
                accountsState.value = result.value.items
                accountsById = ConcurrentHashMap(result.value.items.associateBy { it.id })
                Result.Success(result.value.items)
            }
            is Result.Fail -> Result.Fail(result.cause)
        }

    private fun updateAccount(accountInfo: AccountInfo) {

        val id = accountInfo.id
        // Throws IllegalStateException for an uncached id, so callers look the id up first.
        if (accountsById[id] != null) {
            accountsById[id] = accountInfo
            // Republishes through chooseCurrentAccount so currentAccountFlow emits the edited
            // copy.
            if (id == currentAccountFlow.value.id) {
                chooseCurrentAccount(id)
            }
        } else throw IllegalStateException("No such account in map")
    }

    /**
     * Passes the result straight through without touching the cache.
     */
    override suspend fun getAccountInfo(accountId: Long): Result<AccountInfo> =
        api.getAccountInfo(getCurrentUserId(), accountId, 1)

    override suspend fun getLeverage(accountId: Long): Result<LeverageResponse> = api.getLeverage(accountId)

    private suspend fun getAccountInfo(): Result<AccountInfo> {

        val userId = getCurrentUserId()
        val result = api.getAccountInfo(userId, 0, 0)
        if (result is Result.Success) {
            updateAccount(result.value)
        }
        return result
    }

    private suspend fun changeAccountComment(): Result<*> {

        val userId = getCurrentUserId()
        val result = api.changeAccountComment(userId, 0, ChangeAccountCommentRequest(""))
        if (result is Result.Success) {
            accountsById[0]?.let {
                updateAccount(it.copy(userComment = ""))
            }
        }
        return result
    }

    private suspend fun changeAccountName(): Result<*> {

        val userId = getCurrentUserId()
        val result = api.changeAccountName(userId, 0, ChangeAccountRequest(""))
        if (result is Result.Success) {
            accountsById[0]?.let {
                updateAccount(accountInfo = it.copy(name = ""))
            }
        }
        return result
    }
}
