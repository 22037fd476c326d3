/*
 * Serializable AI analytics limits from remote config; any missing key takes the default shown.
 */
package com

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class Fbs2RemoteConfigAiAnalyticsLimits(
    @SerialName("dailyLimit") val dailyLimit: Int = 15,
    @SerialName("freeDailyLimit") val freeDailyLimit: Int = 5,
    @SerialName("minBalance") val minBalance: Double = 20.0,
)
