/*
 * Loads payment-system groups from the API and keeps successful results in the in-memory cache
 * passed to CachingRepo, keyed by every request parameter. The CachePolicy argument chooses the
 * path: Never skips the cache, Refresh reloads and overwrites it, and Always reuses a stored
 * entry. Refresh and Always take the per-key mutex from getMutex before fetching, so concurrent
 * loads for the same key run one at a time. The A/B list bypasses the cache, and the selected
 * payment system is kept in a state flow that setPaymentSystem replaces.
 */
package com.pellaza.payments.paymentSystems.data.repository

import com.pellaza.archBase.common.Result
import com.pellaza.payments.paymentSystems.data.api.PaymentSystemsApi
import com.pellaza.payments.paymentSystems.data.model.PaymentSystemGroupsResponse
import com.pellaza.payments.paymentSystems.data.model.PaymentSystemResponse
import com.pellaza.payments.paymentSystems.data.model.PaymentType
import com.pellaza.payments.paymentSystems.data.model.ab5.Ab5PaymentSystems
import com.pellaza.repo.CachingRepo
import com.pellaza.repo.cache.CachePolicy
import com.pellaza.repo.cache.InMemoryCache
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.withLock

class PaymentSystemsRepo(
    private val api: PaymentSystemsApi
) : CachingRepo(InMemoryCache()) {

    /**
     * Starts as a default PaymentSystemResponse; collectors receive each value that
     * setPaymentSystem assigns.
     */
    val state: MutableStateFlow<PaymentSystemResponse> = MutableStateFlow(PaymentSystemResponse())

    suspend fun getPaymentSystems(
        policy: CachePolicy,
        type: PaymentType,
        country: String,
        accountId: Long,
        amount: Double? = null,
        amountCurrency: String? = null,
    ): Result<PaymentSystemGroupsResponse> {
        // Null amount and currency render as the text "null", so a request without them gets a key
        // ending in ":null:null" and stays separate from requests that include them.
        val key = "getPaymentSystemGroups:$type:$country:$accountId:$amount:$amountCurrency"
        return when (policy) {
            // Neither reads nor writes the cache, so a result obtained here is never stored.
            CachePolicy.Never -> return api.fetchPaymentSystems(type, country, accountId, amount, amountCurrency)
            // Always calls the API, and only a Success replaces the stored entry; a failure leaves
            // the previous value in place.
            CachePolicy.Refresh -> getMutex(key).withLock {
                val result = api.fetchPaymentSystems(type, country, accountId, amount, amountCurrency)
                if (result is Result.Success) cache.put(key, result.value as Any)
                return result
            }
            CachePolicy.Always -> {
                // Fast path without the lock when an entry already exists.
                val cached = cache.read<PaymentSystemGroupsResponse>(key)?.let { Result.Success(it) }
                if (cached != null) return cached
                // Re-check under the lock so that concurrent callers load only once
                getMutex(key).withLock {
                    // The second read picks up a value stored by a caller that held the lock
                    // first, so that caller's fetch is not repeated.
                    return cache.read<PaymentSystemGroupsResponse>(key)?.let { Result.Success(it) } ?: run {
                        val result = api.fetchPaymentSystems(type, country, accountId, amount, amountCurrency)
                        if (result is Result.Success) cache.put(key, result.value as Any)
                        return result
                    }
                }
            }
        }

    }

    /**
     * The A/B deposit's list, always from the network.
     */
    suspend fun getAb5PaymentSystems(
        type: PaymentType,
        country: String,
        accountId: Long,
        abPaymentListParameter: String?,
        abShortFlowBilling: Int?,
    ): Result<Ab5PaymentSystems> = api.fetchAb5PaymentSystems(type, country, accountId, abPaymentListParameter, abShortFlowBilling)

    fun setPaymentSystem(paymentSystem: PaymentSystemResponse) {
        state.value = paymentSystem
    }
}
