/*
 * Serializable quote-lag tracking settings, defaulting to a 0.1 sample rate and a five-minute
 * tracking frequency.
 */
package com

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dorledor.data.quotes.QuotesLagTrackingConfig")
data class QuotesLagTrackingConfig(
    val sampleRate: Double = 0.1,
    val trackingFrequencyMinutes: Long = 5,
)
