/*
 * Describes a created transaction: status and id, an HTTP request to follow (method, headers, URL,
 * post data), optional extra settings and warning messages.
 */
package com.pellaza.fbspayments.network.model

import com.pellaza.fbspayments.network.CreateTransactionTypeAdapter
import com.pellaza.payments.paymentSystems.data.model.PaymentWarning
import com.google.gson.annotations.JsonAdapter

/**
 * Gson hands reading and writing of this type to CreateTransactionTypeAdapter instead of its
 * default reflective mapping.
 */
@JsonAdapter(CreateTransactionTypeAdapter::class)
data class CreateTransactionResponse(
        val status: CreateTransactionStatus = CreateTransactionStatus.NONE,
        val transactionId: Int = 0,
        val httpMethod: HttpMethod? = null,
        val httpHeaders: String? = null,
        val url: String = "",
        val postData: String? = null,
        val extraSettings: CreateTransactionExtraSettings? = null,
        val messages: List<PaymentWarning> = listOf()
)
