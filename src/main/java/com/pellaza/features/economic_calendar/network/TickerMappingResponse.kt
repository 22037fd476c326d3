/*
 * Gson model pairing a name with a ticker read from JSON symbol.
 */
package com.pellaza.features.economic_calendar.network

import com.google.gson.annotations.SerializedName

data class TickerMappingResponse(
    val name: String = "",
    @SerializedName("symbol")
    val ticker: String = "",
)
