/*
 * Wraps the promocode API calls, turning response bodies into the lists or text callers need and
 * passing any failure on as Fail with its original cause. The four cached reads share one pattern
 * driven by CachePolicy. Never goes straight to the API. Always first returns a cached value if
 * one exists. Otherwise the call takes a per-key mutex from CachingRepo, checks the cache again,
 * fetches, and stores only successful results. Adding a promocode is a separate flow that posts
 * the code and then polls the bonus list until the code appears.
 */
package com.pellaza.promocodes.data

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.common.Result.Fail
import com.pellaza.archBase.common.Result.Success
import com.pellaza.promocodes.data.model.AllPromocodesBonuses
import com.pellaza.promocodes.data.model.AvailablePromocodeBonus
import com.pellaza.promocodes.data.model.PromocodeBonus
import com.pellaza.promocodes.data.model.body.AddPromocodeBody
import com.pellaza.repo.CachingRepo
import com.pellaza.repo.cache.CachePolicy
import com.pellaza.repo.cache.InMemoryCache
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

class PromocodesRepo(val api: IPromocodesApi) : CachingRepo(InMemoryCache()) {
    suspend fun addPromocode(promocodeValue: String): Result<AvailablePromocodeBonus?> {
        // Waits two seconds before posting; the same pause also separates each poll below.
        delay(2_000)
        when (val result = api.addPromocode(AddPromocodeBody(promocodeValue))) {
            is Fail -> return Fail(result.cause)
            is Success -> Unit
        }

        // Poll the bonuses until the added promocode shows up among those to apply
        while (true) {
            // The loop has no retry limit. It ends only on a failed fetch or once the code is
            // found in toApply.
            val toApply = when (val result = api.getAllBonuses()) {
                is Fail -> return Fail(result.cause)
                is Success -> result.value.toApply
            }
            // Matching is on the exact string passed in, so the returned bonus is the one carrying
            // this same promoCodeValue.
            val appliedBonus = toApply.find { it.promoCodeValue == promocodeValue }

            // The pause comes before the check, so even a match on the first poll returns two
            // seconds later. With the earlier delay, success takes at least four seconds.
            delay(2_000)
            if (appliedBonus != null) {
                return Success(appliedBonus)
            }
        }
    }

    /**
     * Unlike the other reads, this one has no cache and calls the API every time.
     */
    suspend fun getAccountsByBonus(bonusId: Long): Result<List<Long>> =
            when (val result = api.getAccountsByBonusToApply(bonusId)) {
                is Fail -> Fail(result.cause)
                is Success -> Success(result.value.accountsIds)
            }

    suspend fun getAllPromocodesBonuses(policy: CachePolicy): Result<AllPromocodesBonuses> {
        // Never bypasses the cache for both reading and writing, so this fresh result is not
        // stored.
        if (policy == CachePolicy.Never) return api.getAllBonuses()

        val key = "getAllPromocodesBonuses"

        // This lock-free fast path treats a missing or null entry as a miss. Policies other than
        // Always never read the cache but still refresh it under the lock.
        if (policy == CachePolicy.Always) cache.read<AllPromocodesBonuses?>(key)?.let { return Success(it) }

        // The second check inside the lock lets Always callers that waited on the mutex reuse the
        // value the first caller stored instead of fetching again.
        return getMutex(key).withLock {
            if (policy == CachePolicy.Always) cache.read<AllPromocodesBonuses?>(key)?.let { return Success(it) }

            // A failed result is returned without touching the cache, so any earlier cached value
            // is kept.
            api.getAllBonuses().also { result ->
                if (result is Success) cache.put(key, result.value)
            }
        }
    }

    suspend fun getPaymentPromocodes(paymentId: Long, policy: CachePolicy): Result<List<AvailablePromocodeBonus>> {
        if (policy == CachePolicy.Never) {
            return when (val result = api.getBonusesToApply(paymentId)) {
                is Fail -> Fail(result.cause)
                is Success -> Success(result.value.bonuses)
            }
        }

        // The key includes the payment id, so each payment caches separately; payment 42 uses
        // "getPaymentPromocodes42".
        val key = "getPaymentPromocodes$paymentId"

        if (policy == CachePolicy.Always) cache.read<List<AvailablePromocodeBonus>?>(key)?.let { return Success(it) }

        return getMutex(key).withLock {
            if (policy == CachePolicy.Always) cache.read<List<AvailablePromocodeBonus>?>(key)?.let { return Success(it) }

            when (val result = api.getBonusesToApply(paymentId)) {
                is Fail -> Fail(result.cause)
                is Success -> Success(result.value.bonuses)
            }.also { result ->
                if (result is Success) cache.put(key, result.value)
            }
        }
    }

    suspend fun getPromocodesBonusesByAccount(accountId: Long, policy: CachePolicy): Result<List<PromocodeBonus>> {
        // The key is per account, for example "getPromocodesBonusesByAccount7" for account 7.
        val key = "getPromocodesBonusesByAccount$accountId"

        if (policy == CachePolicy.Never) {
            return when (val result = api.getBonusesByAccount(accountId)) {
                is Fail -> Fail(result.cause)
                is Success -> Success(result.value.bonuses)
            }
        }

        if (policy == CachePolicy.Always) cache.read<List<PromocodeBonus>?>(key)?.let { return Success(it) }

        return getMutex(key).withLock {
            if (policy == CachePolicy.Always) cache.read<List<PromocodeBonus>?>(key)?.let { return Success(it) }

            when (val result = api.getBonusesByAccount(accountId)) {
                is Fail -> Fail(result.cause)
                is Success -> Success(result.value.bonuses)
            }.also { result ->
                if (result is Success) cache.put(key, result.value)
            }
        }
    }

    suspend fun getTerms(policy: CachePolicy): Result<String> {
        if (policy == CachePolicy.Never) {
            return when (val result = api.getTerms()) {
                is Fail -> Fail(result.cause)
                is Success -> Success(result.value.translation)
            }
        }

        // The terms text has a single fixed key, so every caller shares one cached copy.
        val key = "getPromocodesTerms"

        if (policy == CachePolicy.Always) cache.read<String?>(key)?.let { return Success(it) }

        return getMutex(key).withLock {
            if (policy == CachePolicy.Always) cache.read<String?>(key)?.let { return Success(it) }

            when (val result = api.getTerms()) {
                is Fail -> Fail(result.cause)
                is Success -> Success(result.value.translation)
            }.also { result ->
                if (result is Success) cache.put(key, result.value)
            }
        }
    }
}
