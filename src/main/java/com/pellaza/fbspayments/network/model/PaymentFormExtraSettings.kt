/*
 * Holds optional extra form settings, and Gson reads cryptoSettings from the JSON key "crypto".
 */
package com.pellaza.fbspayments.network.model

import com.pellaza.payments.paymentSystems.data.model.CryptoForm
import com.google.gson.annotations.SerializedName

data class PaymentFormExtraSettings(
    @SerializedName("crypto") val cryptoSettings: CryptoForm? = null,
    val deposit2kRemainingEur: Long? = null
)
