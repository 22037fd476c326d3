/*
 * Gson model for one earnings event that exposes its id, instrument, name and date through
 * IEventProvider, alongside earnings-specific values.
 */
package com.pellaza.features.economic_calendar.network

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * The estimate is a BigDecimal defaulting to zero, while eps is a Float that stays null when
 * absent; is_published maps to isPublished.
 */
data class Earning(
    override val id: Long = 0,
    @SerializedName("map_ticker") override val instrumentId: String? = null,
    override val name: String = "",
    val session: Int = 0,
    val estimate: BigDecimal = BigDecimal.ZERO,
    val eps: Float? = null,
    @SerializedName("is_published") val isPublished: Boolean = false,
    @SerializedName("image_url") val imageUrl: String = "",
    override val date: Long = 0
) : IEventProvider
