/*
 * Gson model for one economic calendar event, with its impact, currency, values, history and
 * related instruments.
 */
package com.pellaza.features.economic_calendar.network

import com.google.gson.annotations.SerializedName

/**
 * The actual, previous and forecast values are kept as strings, impact defaults to MEDIUM, and
 * history may be null while relatedInstruments defaults to empty.
 */
data class EconomicEvent(
    val id: Long = 0,
    val actual: String = "",
    val impact: MarketImpact = MarketImpact.MEDIUM,
    val currency: String = "",
    val history: List<HistoryPoint>? = null,
    val event: String = "",
    @SerializedName("date_from") val dateFrom: Long = 0,
    val previous: String = "",
    val forecast: String = "",
    @SerializedName("related_instruments") val relatedInstruments: List<RelatedInstrument> = emptyList(),
    val description: String = "",
    @SerializedName("image_url") val imageUrl: String = ""
)
