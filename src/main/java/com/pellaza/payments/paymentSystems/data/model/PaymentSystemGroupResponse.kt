/*
 * Gson model of one titled group of payment systems, where the JSON key messages is read into
 * warnings.
 */
package com.pellaza.payments.paymentSystems.data.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class PaymentSystemGroupResponse(
    val title: String,
    @SerializedName("messages") val warnings: List<PaymentWarning>,
    val paymentSystems: List<PaymentSystemResponse>
)
