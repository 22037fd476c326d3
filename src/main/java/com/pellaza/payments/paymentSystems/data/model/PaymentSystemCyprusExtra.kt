/*
 * Two verification flags, both false by default, with a hand-written toString that prints both
 * flag values.
 */
package com.pellaza.payments.paymentSystems.data.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class PaymentSystemCyprusExtra(
    val isPsVerified: Boolean = false,
    val isCyprusVerified: Boolean = false
) {
    override fun toString(): String =
        "PaymentSystemCyprusExtra(isPsVerified=" + isPsVerified + "" + isCyprusVerified + ")"
}
