/*
 * Retrofit interface for listing payment systems, where both suspend calls filter by payment type,
 * country and account and return the parsed body wrapped in Result.
 */
package com.pellaza.payments.paymentSystems.data.api

import com.pellaza.archBase.common.Result
import com.pellaza.coreSecurity.xorBytesToString
import com.pellaza.payments.paymentSystems.data.model.PaymentSystemGroupsResponse
import com.pellaza.payments.paymentSystems.data.model.PaymentType
import com.pellaza.payments.paymentSystems.data.model.ab5.Ab5PaymentSystems
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface PaymentSystemsApi {

    /**
     * Amount and currency are nullable, and Retrofit omits null query parameters, so passing null
     * sends no amount filter. The user host header defaults to the output of xorBytesToString
     * unless the caller passes a value.
     */
    @GET("2/v2/payment-systems")
    suspend fun fetchPaymentSystems(
        @Query("type") type: PaymentType,
        @Query("country") country: String,
        @Query("accountId") accountId: Long,
        @Query("amountFilter.amount") amount: Double?,
        @Query("amountFilter.currency") currency: String?,
        @Header(HEADER_USER) userHost: String = xorBytesToString(
            byteArrayOf(),
            byteArrayOf()
        )
    ): Result<PaymentSystemGroupsResponse>

    /**
     * Sends the two A/B parameters as headers rather than query parameters, and Retrofit leaves
     * out a header whose value is null.
     */
    @GET("v9/payment-systems")
    suspend fun fetchAb5PaymentSystems(
        @Query("type") type: PaymentType,
        @Query("country") country: String,
        @Query("accountId") accountId: Long,
        @Header("X-Ab-Payment-List-Parameter") abPaymentListParameter: String?,
        @Header("X-Ab-Short-Flow-Billing") abShortFlowBilling: Int?,
    ): Result<Ab5PaymentSystems>
}
