/*
 * Wraps IPasswordApi. Password requirements go through the CachingRepo in-memory cache under a
 * fixed key, while password change and reset confirmation pass straight to the API uncached. Reset
 * request and token validation are not exposed by this class.
 */
package com.pellaza.password.repository

import javax.inject.Inject

import com.pellaza.archBase.common.Result
import com.pellaza.password.api.IPasswordApi
import com.pellaza.password.api.models.ChangePasswordRequest
import com.pellaza.password.api.models.ConfirmPasswordRequest
import com.pellaza.password.api.models.PasswordRequirementsResponse
import com.pellaza.repo.CachingRepo
import com.pellaza.repo.cache.CachePolicy
import com.pellaza.repo.cache.InMemoryCache

class PasswordRepo @Inject constructor(
    val api: IPasswordApi
) : CachingRepo(cache = InMemoryCache()) {

    suspend fun getPasswordRequirements(): Result<PasswordRequirementsResponse> {
        // The key is constant because the call takes no arguments, so a single cache entry serves
        // every caller.
        return fetchAndCache(
            cacheKey = "getPasswordRequirements",
            fetch = { api.getPasswordRequirements() },
            cachePolicy = CachePolicy.Always
        )
    }

    suspend fun changePassword(userId: Long, request: ChangePasswordRequest): Result<Unit> =
        api.changePassword(userId, request)

    suspend fun confirmResetPassword(request: ConfirmPasswordRequest): Result<Unit> =
        api.confirmPasswordReset(request)
}
