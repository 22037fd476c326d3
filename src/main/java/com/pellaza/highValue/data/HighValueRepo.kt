/*
 * Loads the user's personal manager from the API and keeps the last successful response in memory.
 * getPersonalManager serves that cache when it is present and otherwise fetches. A fetch first
 * adds the repository to the interactor's saved-accounts collection once, and notifyAuthChanged
 * with false clears the cache.
 */
package com.pellaza.highValue.data

import com.pellaza.archBase.common.Result
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.authData.token.tokenHolder.TokenIsNullException

class HighValueRepo(
    private val tokenHolder: ITokenHolder,
    private val highValueApi: IHighValueApi,
    private val authInteractor: IAuthInteractor
) : IHighValueRepo, IAuthInteractor.IAuthListener {

    private var cachedPersonalManager: PersonalManagerResponse? = null

    override suspend fun getPersonalManager(): Result<PersonalManagerResponse> {
        return cachedPersonalManager?.let {
            Result.Success(it)
        } ?: run { fetchPersonalManagerData() }
    }

    suspend fun fetchPersonalManagerData(): Result<PersonalManagerResponse> {
        if (!authInteractor.getSavedAccounts().contains(this)) {
            authInteractor.getSavedAccounts().add(this)
        }

        val userId = tokenHolder.token?.userId
        return if (userId == null) {
            // Without a token user id, no request is made and the cache is left as it was.
            Result.Fail(TokenIsNullException.instance)
        } else {
            highValueApi.getManager(userId).also {
                // Only successful results are cached, so a failure is retried on the next call.
                if (it is Result.Success) cachedPersonalManager = it.value
            }
        }
    }

    override suspend fun notifyAuthChanged(authorized: Boolean) {
        if (!authorized) cachedPersonalManager = null
    }
}
