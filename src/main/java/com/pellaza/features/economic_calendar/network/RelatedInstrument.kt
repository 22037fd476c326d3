/*
 * Gson model of a named instrument, mapping JSON image_url to imageUrl.
 */
package com.pellaza.features.economic_calendar.network

import com.google.gson.annotations.SerializedName

data class RelatedInstrument(
    val name: String = "",
    @SerializedName("image_url")
    val imageUrl: String = "",
)
