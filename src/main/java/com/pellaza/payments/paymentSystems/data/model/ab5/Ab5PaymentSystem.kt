/*
 * Describes one payment system entry read from JSON by Gson. Every property has a default, so
 * Kotlin also generates a no-argument constructor, and keys absent from the JSON keep empty
 * strings, false, empty lists or a new PaymentSystemCyprusExtra. groupedSystems nests further
 * entries of this same type, and warnings is filled from the JSON key "messages".
 */
package com.pellaza.payments.paymentSystems.data.model.ab5

import androidx.annotation.Keep
import com.pellaza.payments.paymentSystems.data.model.PaymentSystemCyprusExtra
import com.pellaza.payments.paymentSystems.data.model.PaymentWarning
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming these properties, which Gson matches to JSON
 * keys by field name through reflection.
 */
@Keep
data class Ab5PaymentSystem(
    val code: String = "",
    val title: String = "",
    val group: String = "",
    val groupMessage: String? = null,
    val systemGroup: String = "",
    val groupedSystems: List<Ab5PaymentSystem> = listOf(),
    val currencies: List<String> = listOf(),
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
    val requestKey: String = "",
    @SerializedName("messages")
    val warnings: List<PaymentWarning> = listOf()
)
