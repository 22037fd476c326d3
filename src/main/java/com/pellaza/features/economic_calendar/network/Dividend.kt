/*
 * Gson model for one dividend event that exposes its id, instrument, name and date through
 * IEventProvider.
 */
package com.pellaza.features.economic_calendar.network

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys map_ticker and image_url fill instrumentId and imageUrl; instrumentId is the only
 * nullable field.
 */
data class Dividend(
    override val id: Long = 0,
    @SerializedName("map_ticker") override val instrumentId: String? = null,
    override val name: String = "",
    val dividend: Float = 0f,
    @SerializedName("image_url") val imageUrl: String = "",
    override val date: Long = 0
) : IEventProvider
