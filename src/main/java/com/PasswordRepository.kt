/*
 * Wraps the PasswordApi taken from the service locator. Most calls build a request model and pass
 * it on unchanged. Only getPasswordRequirements uses the inherited cache, guarded by a per-key
 * mutex. The nested factory builds a new repository from a supplied locator.
 */
package com

import com.dorledor.data.password.models.ChangePasswordRequest
import com.dorledor.data.password.models.ConfirmPasswordRequest
import com.dorledor.data.password.models.ResetPasswordRequest

class PasswordRepository(
    context: ServiceLocator
) : CachedRepository<Any, Any>(DefaultCache()) {

    /**
     * Resolved once, when the repository is built.
     */
    @JvmField
    val passwordApi = context.getApi(PasswordApi::class)

    suspend fun changePassword(
        userId: Long,
        currentPassword: String,
        newPassword: String,
        confirmPassword: String
    ): Result<Any> {
        val request = ChangePasswordRequest(
            currentPassword = currentPassword,
            newPassword = newPassword,
            confirmPassword = confirmPassword
        )
        return passwordApi.changePassword(userId, request)
    }

    suspend fun verifyPassword(password: String): Result<Any> {
        return passwordApi.verifyPassword(password)
    }

    suspend fun confirmPassword(
        accountNumber: String,
        password: String
    ): Result<Any> {
        val request = ConfirmPasswordRequest(
            accountNumber = accountNumber,
            password = password
        )
        return passwordApi.confirmPassword(request)
    }

    /**
     * With CacheFirstPolicy, a cache hit returns without locking. A miss takes the key's mutex and
     * checks the cache again, so callers that arrive together make one network call.
     */
    suspend fun getPasswordRequirements(): Result<Any> {
        val KEY = "getPasswordRequirements"
        val fetchPolicy: FetchPolicy = FetchPolicy.CacheFirstPolicy
        if (fetchPolicy == FetchPolicy.ReadCachePolicy) {
            return passwordApi.getPasswordRequirements()
        }
        if (fetchPolicy == FetchPolicy.CacheFirstPolicy) {
            val result = CachedRepository.Cache.cachedValue(cache.values, KEY)
            if (result != null) {
                return result
            }
            val mutex = cache.mutex(KEY)
            mutex.lock()
            return try {
                // another caller may have filled the cache while we waited for the lock
                val result = CachedRepository.Cache.cachedValue(cache.values, KEY)
                if (result != null) {
                    return result
                }
                val networkResult = passwordApi.getPasswordRequirements()
                if (networkResult.isSuccess) {
                    // Only successes are stored, so after a failure the next call tries the
                    // network again.
                    cache.values[KEY] = networkResult.getOrNull()
                }
                networkResult
            } finally {
                // The finally block releases the mutex even when the early return inside the try
                // runs or the API call throws.
                mutex.unlock()
            }
        } else {
            // This branch skips reading the cache but still refreshes it under the same per-key
            // lock.
            val mutex = cache.mutex(KEY)
            mutex.lock()
            return try {
                val networkResult = passwordApi.getPasswordRequirements()
                if (networkResult.isSuccess) {
                    cache.values[KEY] = networkResult.getOrNull()
                }
                networkResult
            } finally {
                mutex.unlock()
            }
        }
    }

    suspend fun resetPassword(email: String): Result<Any> {
        val request = ResetPasswordRequest(email = email)
        return passwordApi.resetPassword(request)
    }

    @FactoryMarker
    class PasswordRepositoryFactory(
        val getContext: Supplier<ServiceLocator>
    ) : Factory<PasswordRepository> {
        /**
         * Each call asks the supplier for a locator again and returns a new repository.
         */
        override fun invoke(): PasswordRepository {
            val context = getContext()
            return PasswordRepository(
                context = context
            )
        }
    }
}
