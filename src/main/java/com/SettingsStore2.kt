/*
 * Wraps the account endpoints of a UserApi, obtained from the ServiceLocator at construction, as
 * suspend calls that each return the API's Result, with many requests stamped by
 * getDurationMillis(clock). Profile data is held in a MutableStateFlow and exposed read-only
 * through _profileState; updateState, refresh, fetchUser and setOffline read or write it. refresh
 * uses a Mutex so only one load runs while the profile is empty, and fetchUser guards its cache
 * keys with per-key lock tokens from CacheStore. The nested factory builds a new store from two
 * suppliers.
 */
package com

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex

class SettingsStore2(
    locator: ServiceLocator,
    val clock: AccountSource
) {

    val api: UserApi = locator.getApi(UserApi::class)
    /**
     * Starts from ProfileState(0); resetState assigns that same initial value again.
     */
    val stateFlow = MutableStateFlow(ProfileState(0))
    /**
     * Read-only view of stateFlow for callers, so they cannot assign the value directly.
     */
    val _profileState: StateFlow<ProfileState> = stateFlow
    val cache = CachedRepository.CacheStore(CacheBackend())
    /**
     * Used only by refresh, so concurrent refresh calls run at most one load at a time.
     */
    val mutex = Mutex()

    suspend fun loadFeed(kind: NotificationMethodRequest): Result<Any?> {
        return api.updateNotificationMethod(kind)
    }

    suspend fun fetchPair(first: String, second: String): Result<Any?> {
        return api.checkCancelCode(CheckCancelCodeRequest(opCode = second, token = first))
    }

    suspend fun sendRecord(first: String, second: String, count: Int, third: String): Result<Any?> {
        // The timestamp is taken when the call is made and sent inside the request body along with
        // the check type, token, phone and code.
        val ts = getDurationMillis(clock)
        return api.checkPhoneCode(CheckPhoneCodeRequest(checkType = count, timestamp = ts, token = second, phone = first, code = third))
    }

    suspend fun uploadFile(code: String, request: OtpChannel): Result<Any?> {
        val kind = request.kind()
        return api.checkOneTimeCode(OtpCodeCheckRequest(kind = kind, code = code))
    }

    fun resetState() {
        val initial = ProfileState(0)
        stateFlow.value = initial
    }

    suspend fun fetchTimed(first: String, second: String): Result<Any?> {
        val ts = getDurationMillis(clock)
        return api.confirmEmailForUser(timestamp = ts, request = ConfirmEmailUserRequest(code = first, token = second))
    }

    suspend fun deleteItem(code: String): Result<Any?> {
        return api.confirmEmail(ConfirmEmailRequest(code = code))
    }

    suspend fun checkAvailable(): Result<Any?> {
        // The clock value is computed inline and passed as the only argument.
        return api.deleteUser(getDurationMillis(clock))
    }

    suspend fun syncClock(): Result<Any?> {
        return api.confirmUserDeletion(getDurationMillis(clock))
    }

    suspend fun updateState(): Result<ProfileState> {
        val response = api.getUser(getDurationMillis(clock), true)
        // Only a successful response replaces the state; on failure the flow keeps its previous
        // value and the failure is still returned.
        response.onSuccess { stateFlow.value = it }
        return response
    }

    /**
     * Double-checked loading: a non-zero timestamp is taken to mean the profile is already held,
     * so it is returned without locking or calling the API.
     */
    suspend fun refresh(): Result<ProfileState> {
        if (_profileState.value.timestamp != 0L) return Result.success(_profileState.value)
        // lock() is paired with unlock() in the finally block, so the mutex is released even if
        // updateState throws or the coroutine is cancelled.
        mutex.lock()
        return try {
            // Another caller may have loaded the profile while this one waited for the lock
            if (_profileState.value.timestamp != 0L) {
                Result.success(_profileState.value)
            } else {
                updateState()
            }
        } finally {
            mutex.unlock()
        }
    }

    suspend fun fetchUser(requestFlag: Boolean, policyFlag: Boolean): Result<Any?> {
        // This clock value becomes part of the cache key, so the key is "getUser-" followed by the
        // value returned at the time of the call.
        val deviceId = getDurationMillis(clock)
        val queryTitle = "getUser-${deviceId}"
        // fetchPolicyOf maps the flag to one of the three policies handled below.
        val policy = fetchPolicyOf(policyFlag)
        return when (policy) {
            FetchPolicy.ReadCachePolicy -> {
                val response = api.getUser(getDurationMillis(clock), requestFlag)
                response.onSuccess {
                    var current: ProfileState
                    do {
                        current = stateFlow.value
                    } while (!stateFlow.compareAndSet(current, current))
                }
                response
            }
            FetchPolicy.NetworkOnlyPolicy -> {
                val token = cache.tokenFor(queryTitle)
                // The per-key token serialises writers of the same cache key; finally releases it
                // on success, failure or exception.
                token.lock()
                try {
                    val result = api.getUser(getDurationMillis(clock), requestFlag)
                    result.onSuccess { value ->
                        var current: ProfileState
                        do {
                            current = stateFlow.value
                        } while (!stateFlow.compareAndSet(current, current))
                        cache.entries[queryTitle] = value
                    }
                    result
                } finally {
                    token.unlock()
                }
            }
            FetchPolicy.CacheFirstPolicy -> {
                val cached = cache[queryTitle]
                // A hit returns straight out of fetchUser, skipping the lock and the network call.
                if (cached != null) return cached

                val token = cache.tokenFor(queryTitle)
                token.lock()
                try {
                    // Re-check the cache now that the per-key lock is held
                    val doubleChecked = cache[queryTitle]
                    if (doubleChecked != null) {
                        return doubleChecked
                    }

                    // Reached only when both cache checks miss; a success is written under the key
                    // before the lock is released.
                    val result = api.getUser(getDurationMillis(clock), requestFlag)
                    result.onSuccess { value ->
                        var current: ProfileState
                        do {
                            current = stateFlow.value
                        } while (!stateFlow.compareAndSet(current, current))
                        cache.entries[queryTitle] = value
                    }
                    result
                } finally {
                    token.unlock()
                }
            }
        }
    }

    suspend fun dispatchEvent(event: VerificationEvent): Result<Any?> {
        return api.cancelPhoneVerification(CancelPhoneRequest(event = event))
    }

    suspend fun submitRequest(kind: Int, text: String, event: VerificationEvent): Result<Any?> {
        val ts = getDurationMillis(clock)
        return api.requestPhoneCode(RequestCodeRequest(timestamp = ts, codeType = kind, phone = text, event = event))
    }

    suspend fun saveResult(request: OtpChannel): Result<Any?> {
        return api.requestOneTimeCode(OtpCodeRequest(kind = request.kind()))
    }

    suspend fun setOffline(verificationToken: String): Result<Boolean> {
        // The requested mode is the opposite of the current one: if offline is false, the request
        // sends offline = true and a success yields Result.success(true).
        val status = !_profileState.value.offline
        val result = api.switchTwoFactor(
            timestamp = getDurationMillis(clock),
            request = Switch2faRequest(token = verificationToken, offline = status)
        ).map { status }
        result.onSuccess {
            var current: ProfileState
            do {
                current = stateFlow.value
            } while (!stateFlow.compareAndSet(current, current.copy(offline = status)))
        }
        return result
    }

    suspend fun removeKey(key: String): Result<Any?> {
        val ts = getDurationMillis(clock)
        return api.updateUser(timestamp = ts, request = UserUpdateRequest(method = key))
    }

    @GeneratedFactory
    class RepositoryFactory(
        val clockProvider: Supplier<AccountSource>,
        val contextProvider: Supplier<ServiceLocator>
    ) : Factory {
        /**
         * Each invocation asks both suppliers again and returns a new SettingsStore2, so instances
         * are not shared between calls.
         */
        override operator fun invoke(): Any {
            val clock = clockProvider()
            val locator = contextProvider()
            return SettingsStore2(locator = locator, clock = clock)
        }
    }
}
