/*
 * Gson model of the top-level payment systems response, holding groups, response-level warnings
 * read from the messages key, and the local country currency.
 */
package com.pellaza.payments.paymentSystems.data.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class PaymentSystemGroupsResponse(
    var groups: List<PaymentSystemGroupResponse>,
    @SerializedName("messages") var warnings: List<PaymentWarning>,
    var localCountryCurrency: String
)
