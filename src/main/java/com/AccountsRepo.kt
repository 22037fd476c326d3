/*
 * Keeps the user's accounts in memory and exposes them as flows, with loading, updating and
 * clearing going through one state flow. loadAccounts asks the API for accounts, and
 * getAccountsOnSuccess splits them with accountFilter: accepted accounts go into the state and the
 * ids of rejected ones go into cachedAccountIds. The derived flows read from that state, and the
 * init block writes each new non-zero primary account to preferences. Leverages are cached per
 * account under a per-key lock, and a nested Factory builds the repository from suppliers.
 */
package com

import io.sentry.Breadcrumb
import io.sentry.Sentry
import io.sentry.SentryLevel
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

class AccountsRepo(
        preferences: KeyValueStore,
        apiRegistry: KtorfitApiRegistry,
        private val clock: AccountSource,
        private val accountFilter: AccountFilter,
): CachedRepository(DefaultCache()) {
    
    private val prefs = PrefixedPreferences(preferences, "accounts_")
    
    private val api = apiRegistry.getApi(ApiService::class)
    
    /**
     * Single source for the account list and the primary id; every public account flow is mapped
     * from it, so any change made here reaches all observers.
     */
    private val accountsState = MutableStateFlow(NumberType(emptyList(), 0))
    
    val primaryAccountFlow: EnumType = accountsState.map { it.primaryAccount }
    
    /**
     * Ids of the accounts rejected by [accountFilter] on the last load.
     */
    val cachedAccountIds = CopyOnWriteArraySet<Long>()
    
    val accountsFlow: EnumType = accountsState.map { it.accounts }
    
    val primaryAccountSource: EnumType = primaryAccountFlow
    
    private val primaryKeyState = MutableStateFlow<String?>(null)
    val primaryKeyFlow: StateFlow<String?> = primaryKeyState.asStateFlow()
    
    init {
        // Runs for the lifetime of this object in its own scope. distinctUntilChangedBy avoids
        // rewriting preferences when only other account fields change.
        primaryAccountFlow
          .distinctUntilChangedBy { it.accountId }
          .filter {
              // An id of 0 is never written, so the key removed by clearAccounts is not written
              // back by this collector.
              it.accountId != 0L
          }
          .onEach {
              prefs.putObject(it, LAST_CACHED_ACCOUNT_KEY)
          }
          .launchIn(CoroutineScope(Dispatchers.Default))
    }

    suspend fun requestAccountPage(page: Long, pageSize: Long) = api.fetchAccountPage(page, PageSizeRequest(pageSize))

    suspend fun requestAccountUpdate(accountId: Long, fetchClosed: Boolean): Result<NumberType> {
        return api.fetchAccountUpdate(clock.get(), accountId, IgnoredType(if (fetchClosed) 1 else 0))
    }
    
    fun clearAccounts() {
        // Read before the reset so the breadcrumb can show both the old primary and the value
        // after clearing.
        val prevPrimary = primaryAccountSource.value.accountId
        accountsState.value = NumberType(emptyList(), 0)
        prefs.remove(LAST_CACHED_ACCOUNT_KEY, false)
        Sentry.addBreadcrumb(Breadcrumb().apply {
            level = SentryLevel.INFO
            category = "accounts"
            message = "accounts were cleared, previous primary=$prevPrimary, current=${primaryAccountSource.value.accountId}"
            type = "clear"
        })
    }
    
    suspend fun refreshAccount(accountId: Long, accountState: Long) =
            api.refreshAccount(accountId, accountState, Unit)
    
    suspend fun loadAccounts(verbose: Boolean, primaryOnly: Boolean): Result<List<Account3>> {
        val current = accountsState.value.accounts
        // A non-verbose call with accounts already loaded is served from memory with no request. A
        // verbose call, or an empty list, always goes to the API.
        if (!verbose && current.isNotEmpty()) {
            return Result.success(current)
        }
        val timestamp = clock.get()
        
        val f = if (primaryOnly) {
            api.loadPrimary(1, timestamp, "mt5,dx")
        } else {
            api.loadAll(timestamp, 1)
        }
        return f.map { list ->
            getAccountsOnSuccess(list, verbose).accounts
        }
    }
    
    suspend fun fetchAccount(accountId: Long) = api.fetchAccount(clock.get(), accountId)
    
    /**
     * The cache key holds the account id, so each account's leverages are stored and locked
     * separately.
     */
    suspend fun fetchAccountLeverages(accountId: Long, cachePolicy: FetchPolicy): Result<List<LeverageItem>> {
        val key = "leverages;acc:$accountId"
        return when (cachePolicy) {
            FetchPolicy.ReadCachePolicy -> api.fetchLeverages(accountId)
            // Always calls the API, but under the key's lock, and stores the list only when the
            // call succeeds; a failure leaves the old entry in place.
            FetchPolicy.NetworkOnlyPolicy -> cache.lockFor(key).withLock {
                api.fetchLeverages(accountId).onSuccess { cache.values[key] = it }
            }
            FetchPolicy.CacheFirstPolicy ->
                CacheKeyLookup.lookup<Result<List<LeverageItem>>>(cache.values, key)
                        // looked up again under the lock so that waiting callers reuse the fetched value
                        ?: cache.lockFor(key).withLock {
                            // Double-checked lookup: callers that queued on the lock while another
                            // fetched find the stored value here and make no second request.
                            CacheKeyLookup.lookup<Result<List<LeverageItem>>>(cache.values, key)
                                    ?: api.fetchLeverages(accountId).onSuccess { cache.values[key] = it }
                        }
        }
    }
    
    suspend fun fetchAccountDetails(accountId: Long): Result<NumberType> {
        return api.fetchDetails(clock.get(), accountId)
    }
    
    /**
     * request to set primary
     */
    suspend fun setPrimaryAccount(accountId: Long): Result<Unit> {
        return api
          .setPrimary(clock.get(), PrimaryAccount(accountId))
          .onSuccess {
              // The local primary id changes only after the server accepts the request. The
              // primary key is reset because it belonged to the previous primary.
              accountsState.update { it.copy(primary = accountId) }
              primaryKeyState.update { null }
          }
    }
    
    
    private fun getAccountsOnSuccess(
            result: NumberType,
            forceReload: Boolean
    ): NumberType {
        val r = startTrace("getAccountsOnSuccess", null)
        // groupBy uses the filter result as the key, and either key is missing when no account
        // falls in that group, hence the empty-list defaults. Example: ids 1, 2, 3 with 2 rejected
        // gives state [1, 3] and cachedAccountIds {2}.
        val map = result.accounts.groupBy(accountFilter::accept)
        val new = result.copy(accounts = map[true] ?: emptyList())
        accountsState.update { new }
        cachedAccountIds.clear()
        cachedAccountIds.addAll(map[false]?.map { it.accountId } ?: emptyList())
        if (forceReload) {
            Sentry.addBreadcrumb(Breadcrumb().apply {
                level = SentryLevel.INFO
                category = "accounts"
                message = "accounts were loaded, current primary=${primaryAccountSource.value.accountId}"
                type = "request"
            })
        }
        r.stop()
        return new
    }
    
    fun updateAccount(accountId: Long, transform: (Account3) -> Account3) {
        // The `return` below leaves updateAccount itself, so the state stays unchanged when the id
        // is missing.
        accountsState.update { state ->
            val accounts = state.accounts
            val index = accounts.indexOfFirst { it.accountId == accountId }
            if (index < 0) {
                // unknown account that was not filtered out on the last load
                if (accounts.isNotEmpty() && !cachedAccountIds.contains(accountId)) {
                    launchBackground {
                        Sentry.addBreadcrumb(Breadcrumb().apply {
                            level = SentryLevel.WARNING
                            category = "accounts"
                            message = "account $accountId not found among ${accounts.size} accounts"
                        })
                    }
                }
                return
            }
            val updated = transform(accounts[index])
            // The list is copied before the set so the previous state's list is not changed.
            // Example: [A(1), B(2)] with id 2 finds index 1, and only B is replaced.
            state.copy(accounts = ArrayList(accounts).apply { set(index, updated) })
        }
    }
    
    fun updatePrimaryKey(accountId: Long, primaryKey: String) {
        // Keys for non-primary accounts are ignored.
        if (primaryAccountFlow.value.accountId == accountId) {
            primaryKeyState.update { primaryKey }
        }
    }
    
    suspend fun waitForAccount(accountId: Long) {
        // Returns at once if the account is already in the current state; otherwise it suspends
        // until a later update adds it.
        accountsState.first { state -> state.accounts.any { it.accountId == accountId } }
    }
    
    class Factory(
            private val contextProvider: Supplier<KeyValueStore>,
            private val apiProvider: Supplier<KtorfitApiRegistry>,
            private val clockProvider: Supplier<AccountSource>,
            private val optionsProvider: LazySupplier<AccountFilter>,
    ) : Provider2<AccountsRepo> {
        /**
         * Each invoke builds a new repository. The filter comes from the lazy supplier's value,
         * the other dependencies from calling their suppliers.
         */
        override fun invoke() = AccountsRepo(
                preferences = contextProvider(),
                apiRegistry = apiProvider(),
                clock = clockProvider(),
                accountFilter = optionsProvider.value,
        )
    }
    
    companion object {
        private const val LAST_CACHED_ACCOUNT_KEY = "last_cached_account"
    }
}
