/*
 * Serializable latitude, longitude and accuracy triple, written and read under the short keys lat,
 * lon and accuracy.
 */
package com.sumsub.sns.internal.features.data.model.geo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class Location(
    @SerialName("lat") val latitude: Double,
    @SerialName("lon") val longitude: Double,
    @SerialName("accuracy") val accuracy: Float
)
