/*
 * Loads transfer settings per account through cached API calls and decides whether the primary
 * account may transfer internally, first from account directions and then from partner settings.
 * Each settings read goes through fetchWithCachePolicy with a key made of the call name plus the
 * account id, so each account is cached under its own key. Amount updates skip the cache and call
 * the API directly, and Factory builds the repository from supplied dependencies.
 */
package com

import kotlinx.coroutines.coroutineScope

class SettingsRepository(
    val dataSource: ConfigProvider,
    serviceLocator: ServiceLocator
) : CachedRepository(InMemoryCache()) {

    /**
     * Resolved once at construction, so every call on this repository uses the same API instance
     * from the locator.
     */
    val api = serviceLocator.getApi<TransferApi>()

    private suspend fun loadPartnerSettings(accountId: Long, policy: FetchPolicy): Result<Transfer> =
        fetchWithCachePolicy(store, "getPartnerTransferSettings$accountId", policy) {
            api.getPartnerSettings(accountId)
        }

    suspend fun fetchSettings(accountId: Long, policy: FetchPolicy): Result<SubAccountFullInfo> = coroutineScope {
        fetchWithCachePolicy(store, "getTransferSettings$accountId", policy) {
            api.getSettings(accountId)
        }
    }

    private suspend fun loadInternalSettings(
        repo: SettingsRepository,
        policy: FetchPolicy,
        accountId: Long
    ): Result<InternalTransferSettings> {
        val store = repo.store
        return repo.fetchWithCachePolicy(store, "getInternalTransferSettings" + accountId, policy) { repo.api.getInternalSettings(accountId) }
    }

    suspend fun canTransferInternally(accountId: Long, policy: FetchPolicy): Result<Boolean> {
        // A failed account load is returned at once, so the caller sees that error rather than
        // false.
        val accounts = dataSource.loadAccounts(forceNetwork = false, autoAuth = false)
            .getOrElse { return Result.failure(it) }
        val active = dataSource.primaryAccountSource.provider.invoke()

        // True when the active account can send internally and another account can receive;
        // accounts equal to active are excluded so an account never counts as its own partner.
        val hasInternalPartner = active.directions.contains(ChatEvent.Direction.INTERNAL_OUT) &&
                accounts.any { it != active && it.directions.contains(ChatEvent.Direction.INTERNAL_IN) }
        if (hasInternalPartner) return Result.success(true)

        // Otherwise falls back to partner settings; this path always yields success, since
        // isTransferAllowed turns a settings failure into false.
        return Result.success(isTransferAllowed(active, this, policy, accountId))
    }

    private suspend fun isTransferAllowed(
        active: ChatEvent,
        repo: SettingsRepository,
        policy: FetchPolicy,
        accountId: Long
    ): Boolean {
        // An account with CLIENT_OUT but amount 0 returns false here without fetching partner
        // settings.
        val outEnabled = active.directions.contains(ChatEvent.Direction.CLIENT_OUT) && active.amount != 0L
        if (!outEnabled) return false

        // A failed fetch or a missing accounts list maps to false; otherwise this is true only if
        // some entry starts from the active account and lists at least one destination.
        return repo.loadPartnerSettings(accountId, policy).getOrNull()
            ?.accounts
            ?.any { it.fromAccount.accountId == active.accountId && it.toAccounts.isNotEmpty() }
            ?: false
    }

    suspend fun updateAmounts(amount: Long, first: Long, second: Long, async: Boolean): Result<*> {
        val request = AmountsRequest(amount, first, second)
        return if (async) api.updateAmounts(request) else api.updateAmountsAsync(request)
    }

    suspend fun refreshAmounts(amount: Long, first: Long, second: Long, async: Boolean): Result<*> {
        val request = AmountsRequest(amount, first, second)
        return if (async) api.refreshAmounts(request) else api.refreshAmountsAsync(request)
    }

    @Scope
    class Factory(
        val dataSourceProvider: Supplier<ConfigProvider>,
        val serviceLocatorProvider: Supplier<ServiceLocator>
    ) : InstanceFactory {
        /**
         * Dependencies are pulled from the suppliers on each invoke, so every call yields a new
         * repository.
         */
        override fun invoke(): Any {
            val dataSource = dataSourceProvider.invoke()
            val serviceLocator = serviceLocatorProvider.invoke()
            return SettingsRepository(dataSource, serviceLocator)
        }
    }
}
