/*
 * Loads a user's transfer settings through the API, following a cache policy. Never always calls
 * the API and skips the cache. Refresh always calls the API and stores the result. Always answers
 * from the cache and calls the API only on a miss. Only successful results are stored, so a
 * failure is retried on the next call.
 */
package com.pellaza.payments.internalTransfer.data.repository

import com.pellaza.archBase.common.Result
import com.pellaza.payments.internalTransfer.data.api.InternalTransferApi
import com.pellaza.payments.internalTransfer.data.model.TransferSettings
import com.pellaza.repo.CachingRepo
import com.pellaza.repo.cache.CachePolicy
import com.pellaza.repo.cache.InMemoryCache
import kotlinx.coroutines.sync.withLock

class InternalTransferRepo(val api: InternalTransferApi) : CachingRepo(InMemoryCache()) {

    suspend fun getInternalTransferSettings(
        userId: Long,
        policy: CachePolicy
    ): Result<TransferSettings> {
        // The user id is part of the key, so each user has a separate entry; userId 42 gives
        // "getInternalTransferSettings42".
        val key = "getInternalTransferSettings$userId"
        return when (policy) {
            CachePolicy.Never -> api.getSettings(userId)
            // The per-key lock makes concurrent refreshes for one user run one at a time.
            CachePolicy.Refresh -> getMutex(key).withLock {
                val result = api.getSettings(userId)
                if (result is Result.Success) {
                    cache.put(key, result.data as Any)
                }
                result
            }
            // A cache hit returns without taking the lock; only a miss waits for it.
            CachePolicy.Always -> cache.read<TransferSettings>(key)?.let { Result.Success(it) } ?: getMutex(key).withLock {
                // Another caller may have filled the cache while we waited for the lock.
                cache.read<TransferSettings>(key)?.let { Result.Success(it) } ?: run {
                    val result = api.getSettings(userId)
                    if (result is Result.Success) {
                        cache.put(key, result.data as Any)
                    }
                    result
                }
            }
        }
    }

}
