/*
 * Holds serializable tracking settings with defaults: a sample rate, a tracking frequency in
 * minutes and a missing interval in seconds.
 */
package com

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dorledor.data.quotes.repo.QuotesMissingTrackingConfig")
data class QuotesMissingTrackingConfig(
    val sampleRate: Double = 0.1,
    val trackingFrequencyMinutes: Long = 5,
    val missingIntervalSeconds: Long = 5
    )
