/*
 * Keeps the user's accounts in one MutableStateFlow and derives the account list and primary
 * account from it, so every reader sees the same snapshot. getAccounts fetches from the API and
 * keeps only standard or demo-standard accounts on MT4 or MT5 servers. It also records the ids of
 * the rest, which updateAccount checks so that an update aimed at a hidden account is not logged
 * as an error. selectPrimaryAccount changes the primary id only after the API succeeds. Leverages
 * use the inherited cache rather than the flow.
 */
package com.dorledor.accounts.repository

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.flow.mapStateFlow
import com.pellaza.archBase.log.FbsLog
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.repo.CachingRepo
import com.pellaza.repo.cache.CachePolicy
import com.pellaza.repo.cache.InMemoryCache
import com.dorledor.accounts.api.IAccountsApi
import com.dorledor.accounts.models.Account
import com.dorledor.accounts.models.AccountsResponse
import com.dorledor.accounts.models.LeverageResponse
import com.dorledor.accounts.models.SelectPrimaryAccountBody
import com.dorledor.accounts.models.TariffType
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class AccountsRepo(
    val api: IAccountsApi,
    val tokenHolder: ITokenHolder,
) : CachingRepo(
    cache = InMemoryCache(),
) {
    // Do not add mutex for synchronization.
    // Use compareAndSet(old, update) to get latest value.
    val accountsResponse = MutableStateFlow(AccountsResponse())

    /**
     * Falls back to an empty Account() when primaryAccountId matches no kept item, for example
     * when the primary account was filtered out.
     */
    private val _primaryAccount: StateFlow<Account> = mapStateFlow({ it.items.find { acc -> it.primaryAccountId == acc.id } ?: Account() }, accountsResponse)

    private val filteredOutAccountIds = CopyOnWriteArraySet<Long>()

    val accounts: StateFlow<List<Account>> = mapStateFlow({ it.items }, accountsResponse)

    val selectedAccount: StateFlow<Account> = _primaryAccount

    val primaryAccountLabel = MutableStateFlow<String?>(null)
    val primaryAccountLabelFlow = primaryAccountLabel.asStateFlow()

    suspend fun getAccounts(refresh: Boolean): Result<List<Account>> {
        if (!refresh) {
            // Without refresh, a non-empty stored list is returned with no network call; an empty
            // list always triggers a fetch.
            accountsResponse.value.items.takeIf { it.isNotEmpty() }?.let { return Result.Success(it) }
        }
        // User id 0 is sent when there is no token.
        val userId = tokenHolder.token?.userId ?: 0
        return when (val result = api.getAccounts(userId, null, 1)) {
            is Result.Success -> {
                // Example: a STANDARD account on MT5 goes under key true. A DEMO_STANDARD account
                // with null extras gives a null server type, which is not in the array, so it goes
                // under false.
                val groupedAccounts = result.data.items.groupBy { (it.tariffType == TariffType.STANDARD || it.tariffType == TariffType.DEMO_STANDARD) && arrayOf(Account.ServerType.MT4, Account.ServerType.MT5).contains(it.extras?.server?.type) }
                val selectedAccounts = groupedAccounts[true].orEmpty() // whitelisted account types
                val filteredOutAccounts = groupedAccounts[false].orEmpty() // others

                // update displayed accounts
                accountsResponse.update { prev -> result.data.copy(items = selectedAccounts) }
                // update filtered out accounts
                filteredOutAccountIds.clear()
                // The ids are replaced rather than merged, so the set reflects only the latest
                // successful fetch.
                filteredOutAccounts.forEach { filteredOutAccountIds += it.id }

                Result.Success(selectedAccounts)
            }
            is Result.Fail -> Result.Fail(result.error)
        }
    }

    suspend fun getLeverages(accountId: Long, cachePolicy: CachePolicy): Result<LeverageResponse> {
        val key = "leverages;acc:$accountId"
        // Checked once without the lock and again inside it, so concurrent callers wait for one
        // request and reuse its cached result; only successes are cached.
        return fetchAndCache(cachePolicy, key) { api.getLeverage(accountId) }
    }

    suspend fun selectPrimaryAccount(accountId: Long): Result<Unit> {
        return when (val result = api.selectPrimaryAccount(tokenHolder.token?.userId ?: 0, SelectPrimaryAccountBody(accountId))) {
            is Result.Success -> {
                // Only the id changes and the items stay as they are, so _primaryAccount
                // recomputes from the existing list.
                accountsResponse.update { it.copy(primaryAccountId = accountId) }
                // The label is cleared because it described the previous primary account.
                primaryAccountLabel.value = null
                Result.Success(Unit)
            }
            is Result.Fail -> Result.Fail(result.error)
        }
    }

    fun updateAccount(accountId: Long, transform: (Account) -> Account) {
        accountsResponse.update {
            val accounts = it.items
            val index = accounts.indexOfFirst { acc -> acc.id == accountId }
            // The return inside the update lambda exits updateAccount itself, so the state is left
            // unchanged.
            if (index < 0) {
                if (accountId !in filteredOutAccountIds) { // don't show error if we trying to update filtered out account
                    FbsLog.e { "Cannot find account to update. Account id: $accountId; cached accounts: ${accounts.map { acc -> acc.id }}; filtered out accounts: $filteredOutAccountIds" }
                }
                // NB: filtered out accounts are not shown (user can see only standard accounts)
                return
            }
            // A copied list is built so the previous StateFlow value is never mutated. update may
            // rerun this lambda if another writer changed the value meanwhile, so transform can
            // run more than once.
            it.copy(items = accounts.toMutableList().apply { set(index, transform(accounts[index])) })
        }
    }

    fun setPrimaryAccountLabel(accountId: Long, label: String) {
        // Compares against the primary id at call time; a label for any other account is dropped.
        if (_primaryAccount.value.id == accountId) {
            primaryAccountLabel.value = label
        }
    }
}
