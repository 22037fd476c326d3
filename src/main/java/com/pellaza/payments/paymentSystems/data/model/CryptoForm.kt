/*
 * Mutable holder for the crypto payment form's titles, QR label and code, conversion rate texts
 * and hash.
 */
package com.pellaza.payments.paymentSystems.data.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class CryptoForm(
    var cryptoTitle: String,
    var cryptoSubtitle: String,
    var qrLabel: String,
    var conversionRateText: String,
    var conversionRateDescription: String,
    var hash: String,
    var qrCode: String
)
