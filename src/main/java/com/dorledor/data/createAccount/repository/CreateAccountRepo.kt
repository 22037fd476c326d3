/*
 * Opens trading accounts and loads the tariff list through the create-account API. Tariffs can be
 * cached in memory under one key. Cache writes are serialized by the mutex that CachingRepo hands
 * out for that key. Only successful responses are stored, so a failed call leaves any earlier
 * cached value in place.
 */
package com.dorledor.data.createAccount.repository

import com.pellaza.archBase.common.Result
import com.pellaza.repo.CachingRepo
import com.pellaza.repo.cache.CachePolicy
import com.pellaza.repo.cache.ICache
import com.pellaza.repo.cache.InMemoryCache
import com.dorledor.data.createAccount.api.ICreateAccountApi
import com.dorledor.data.createAccount.models.CreateAccountRequest
import com.dorledor.data.createAccount.models.CreateAccountResponse
import com.dorledor.data.createAccount.models.GetTariffsResponse
import kotlinx.coroutines.sync.withLock

internal class CreateAccountRepo(
    private val api: ICreateAccountApi
) : CachingRepo(InMemoryCache()) {

    suspend fun createAccount(
        userId: Long,
        server: String,
        tariff: String,
        leverage: Long?,
        currency: String,
        isSwapFreeEnabled: Boolean?,
        amount: Long? = null
    ): Result<CreateAccountResponse> {
        // Optional fields are passed through as null.
        val body = CreateAccountRequest(
            server = server,
            tariff = tariff,
            leverage = leverage,
            currency = currency,
            isSwapFreeEnabled = isSwapFreeEnabled,
            amount = amount
        )
        return api.createAccount(userId, body)
    }

    /**
     * Never always calls the API and leaves the cache untouched. Refresh always calls the API and
     * overwrites the cache on success. Always returns the cached tariffs when present and
     * otherwise loads and stores them once.
     */
    suspend fun getTariffs(refresh: CachePolicy): Result<GetTariffsResponse> {
        return when (refresh) {
            CachePolicy.Never -> api.getTariffs()
            // The lock keeps concurrent refreshes from interleaving their cache writes.
            CachePolicy.Refresh -> getMutex(TARIFF_KEY).withLock {
                val result = api.getTariffs()
                if (result is Result.Success) {
                    cache.put(TARIFF_KEY, result.data)
                }
                result
            }
            // The first lookup runs without the lock, so a cache hit never waits on it.
            CachePolicy.Always -> getCached(cache, TARIFF_KEY)
                ?: getMutex(TARIFF_KEY).withLock {
                    // Another caller may have filled the cache while we were waiting for the lock
                    getCached(cache, TARIFF_KEY) ?: run {
                        val result = api.getTariffs()
                        if (result is Result.Success) {
                            cache.put(TARIFF_KEY, result.data)
                        }
                        result
                    }
                }
        }
    }

    /**
     * Wraps a cached value as a success so callers cannot tell a cache hit from a network result.
     */
    private fun getCached(cache: ICache, key: String): Result<GetTariffsResponse>? =
        cache.read<GetTariffsResponse>(key)?.let { Result.Success(it) }

    private companion object {
        const val TARIFF_KEY = "tariffs"
    }
}
