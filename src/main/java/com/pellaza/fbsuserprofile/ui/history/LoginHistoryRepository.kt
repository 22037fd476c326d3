/*
 * Serves the login history from the user info state in the store, wrapped as a success and passed
 * through the caching base class backed by an in-memory cache.
 */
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

@ActivityRetainedScoped
open class LoginHistoryRepository @Inject constructor(
    private val store: IStore
) : CachingRepo(InMemoryCache()) {

    internal open suspend fun getHistory(): Result<List<LoginHistoryItem>> {
        // A single constant key means every call shares one cache entry.
        val cacheKey = "getHistory"

        return fetchAndCache(CachePolicy.Always, cacheKey) {
            Result.Success(store.getUserInfoState().userInfo.extras.loginHistory)
        }
    }
}
