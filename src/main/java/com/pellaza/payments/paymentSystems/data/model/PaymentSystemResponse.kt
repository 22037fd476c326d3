/*
 * Holds one payment system's data as read from JSON. Every parameter has a default, so Kotlin also
 * emits a no-argument constructor, and a key missing from the payload keeps its empty string,
 * empty list, false or empty-extra default. Only groupMessage is nullable.
 */
package com.pellaza.payments.paymentSystems.data.model

import com.google.gson.annotations.SerializedName

data class PaymentSystemResponse(
    val code: String = "",
    val title: String = "",
    val group: String = "",
    val groupMessage: String? = null,
    val parentPaymentSystemCode: String = "",
    val currencies: List<String> = emptyList(),
    val executionTime: String = "",
    val commissionString: String = "",
    val limitText: String = "",
    val url: String = "",
    val description: String = "",
    val logo: String = "",
    val isVerificationRequired: Boolean = false,
    val isFixRate: Boolean = false,
    val isNew: Boolean = false,
    val accountCurrency: String = "",
    val isDepositRequired: Boolean = false,
    val depositRequiredMessage: String = "",
    val isAvailableTransactionInfo: Boolean = false,
    val isAvailableTransactionErrorInfo: Boolean = false,
    val cyprusExtra: PaymentSystemCyprusExtra = PaymentSystemCyprusExtra(),
    val hasWithdrawal: Boolean = false,
    val hasSavedMethod: Boolean = false,
    @SerializedName("messages")
    val warnings: List<PaymentWarning> = emptyList(),
)
