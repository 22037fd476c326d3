/*
 * Keeps the current user's promo-code list in a per-user cache and wraps the promo-code API for
 * loading, checking, activating and deactivating codes. loadPromoCodes takes a policy from
 * getFetchPolicyToPerform and either calls the API directly, refreshes the cache under a per-key
 * lock, or serves the cache and fills it under the lock when empty. Activation and deactivation
 * patch the cached list through writeLocked, emit the new list on sharedPromoCodes when the write
 * reports UPDATED, and send every other outcome to ErrorReporter.
 */
package com

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class PromoCodesRepo @Inject constructor(
    serviceLocator: ServiceLocator,
    private val user: AccountSource,
) : CachedRepository(
    byteSizeStorage = DefaultCache(),
) {
    private val remoteSource = serviceLocator.getApi(PromocodeApi::class)

    /**
     * Default MutableSharedFlow has no replay and no buffer, so late subscribers see nothing until
     * the next change and emit suspends until current subscribers take the value.
     */
    private val promoCodesFlow = MutableSharedFlow<List<PromoCodeEntry>>()

    /**
     * Поток промокодов текущего User
     */
    val sharedPromoCodes: SharedFlow<List<PromoCodeEntry>> = promoCodesFlow.asSharedFlow()


    /**
     * Recomputed on each read, so the key follows whoever AccountSource reports now; user id "42"
     * gives "42promo-codes-list--".
     */
    private val cacheKey: String
        get() = user.userId()
            .plus("promo-codes-list--")


    suspend fun loadPromoCodes(refresh: Boolean): Result<List<PromoCodeEntry>> {
        // Read once so the lock, cache reads and put in one call all use the same key.
        val cacheK = cacheKey
        return when (getFetchPolicyToPerform(refresh)) {
            FetchPolicy.ReadCachePolicy -> {
                remoteSource.getCurrentPromoCode()
                    .map { it.data.list }

            }

            FetchPolicy.NetworkOnlyPolicy -> {
                val arr = cacheStore.lockFor(cacheK)
                arr.fetchToken()
                try {
                    remoteSource.getCurrentPromoCode()
                        .map { it.data.list }
                        .onSuccess {
                            // Only successful results are stored; a failure leaves the cached list
                            // as it was.
                            cacheStore.put(cacheK, it)
                        }
                } finally {
                    // In finally, so storeToken(null) runs whether the request succeeds, fails or
                    // throws.
                    arr.storeToken(null)
                }

            }

            FetchPolicy.CacheFirstPolicy -> {
                val fromCache = cacheStore.getOrNull<List<PromoCodeEntry>>(cacheK)
                if (fromCache != null)
                    fromCache
                else {
                    val arr = cacheStore.lockFor(cacheK)
                    arr.fetchToken()
                    try {
                        // Checks the cache again after fetchToken, so a list stored while this
                        // call waited is returned instead of making a second request.
                        cacheStore.getOrNull<List<PromoCodeEntry>>(cacheK)
                            ?: remoteSource.getCurrentPromoCode()
                                .map { it.data.list }
                                .onSuccess {
                                    cacheStore.put(cacheK, it)
                                }
                    } finally {
                        arr.storeToken(null)
                    }

                }
            }
        }
    }

    suspend fun getPromoCode(promocode: String): Result<PromoCodeWithReplace> {
        return remoteSource.checkPromoCode(promocode)
            .map { it.promocodeInfo }
    }

    suspend fun applyPromoCode(request: PromoCodeRequest): Result<PromoCodeWithReplace> {
        return remoteSource.activatePromoCode(request)
            .map { it.promocodeInfo }
            .onSuccess {
                // Adds the activated code first, then drops the replaced one; each step emits
                // separately, so subscribers can see both codes briefly.
                addToCache(it.promocode)
                // An empty replacedPreviousCode means nothing was replaced.
                if (it.replacedPreviousCode.isNotEmpty()) {
                    removeFromCache(it.replacedPreviousCode)
                }
            }
    }

    suspend fun removePromoCode(request: PromoCodeRequest): Result<Unit> {
        return remoteSource.deactivatePromoCode(request)
            .onSuccess {
                removeFromCache(request.promocode)
            }
    }

    private suspend fun addToCache(entry: PromoCodeEntry) {
        var codes: List<PromoCodeEntry>? = null

        // With no cached list the lambda returns null, so a list is never started from a single
        // entry.
        val ress = cacheStore.writeLocked<List<PromoCodeEntry>>(key = cacheKey) { old ->
            if (old != null) {
                // A code already present returns the old list and leaves codes null, so nothing is
                // emitted.
                val exists = old.find { it.promocode == entry.promocode } != null
                if (!exists) {
                    val appended = old.toMutableList().apply { add(entry) }
                    codes = appended
                    appended

                } else {
                    old
                }
            } else {
                null
            }
        }
        // Example: cached [A, B] plus C gives [A, B, C], emitted only when the write reports
        // UPDATED.
        if (ress == CacheWriteResult.UPDATED) {
            codes?.let {
                promoCodesFlow.emit(it)
            }
        } else {
            ErrorReporter.report(
                "PromoCodesRepo",
                log = AddToCacheLog(entry, ress),
            )
        }
    }

    private suspend fun removeFromCache(promocode: String) {
        var codes: List<PromoCodeEntry>? = null
        val ress = cacheStore.writeLocked<List<PromoCodeEntry>>(key = cacheKey) { old ->
            if (old != null) {
                // Removes only the first entry with that code; with no match the copy equals the
                // old list but is still emitted.
                val remainder = old.toMutableList().apply {
                    val toRemove = old.find { it.promocode == promocode }

                    if (toRemove != null) {
                        remove(toRemove)
                    }

                }
                codes = remainder
                remainder

            } else {
                null
            }
        }

        if (ress == CacheWriteResult.UPDATED) {
            codes?.let {
                promoCodesFlow.emit(it)
            }
        } else {
            ErrorReporter.report(
                "PromoCodesRepo",
                log = RemoveFromCacheLog(promocode, ress),
            )
        }
    }

}
