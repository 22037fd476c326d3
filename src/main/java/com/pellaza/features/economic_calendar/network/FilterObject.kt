/*
 * Single filter option; Gson reads the JSON key image_url into imageUrl, and the other fields
 * carry defaults.
 */
package com.pellaza.features.economic_calendar.network

import com.google.gson.annotations.SerializedName

data class FilterObject(
    val id: Long = 0,
    val text: String = "",
    @SerializedName("image_url") val imageUrl: String? = null,
    val value: String? = null,
    val key: String = ""
)
