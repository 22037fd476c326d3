package com.pellaza.fbsuserprofile.ui.history

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.network.model.LoginHistoryItem
import com.pellaza.fbscore.utils.getUserInfoState
import com.pellaza.repo.CachingRepo
import com.pellaza.repo.cache.CachePolicy
import com.pellaza.repo.cache.InMemoryCache
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import kotlinx.coroutines.sync.withLock

/**
 * Held for the retained activity scope, so the in-memory cache survives configuration changes.
 */
@ActivityRetainedScoped
open class LoginHistoryRepository @Inject constructor(
    private val store: IStore
) : CachingRepo(InMemoryCache()) {

    internal open suspend fun getHistory(): Result<List<LoginHistoryItem>> {
        val cacheKey = "getHistory"

        return when(CachePolicy.Always) {
            CachePolicy.Never -> {
                Result.Success(store.getUserInfoState().value.extras.loginHistory)
            }
            CachePolicy.Refresh -> {
                getMutex(cacheKey).withLock {
                    Result.Success(store.getUserInfoState().value.extras.loginHistory)
                        .also { cache.put(cacheKey, it.value) }
                }
            }
            CachePolicy.Always -> {
                // Checked once without the lock and again inside it, so concurrent first callers
                // store one snapshot. After that, every call returns the cached list, even if the
                // user-info state changes later.
                readCached<List<LoginHistoryItem>>(cacheKey) ?:
                getMutex(cacheKey).withLock {
                    readCached<List<LoginHistoryItem>>(cacheKey)
                        ?: Result.Success(store.getUserInfoState().value.extras.loginHistory)
                            .also { cache.put(cacheKey, it.value) }
                }
            }
        }
    }
}
