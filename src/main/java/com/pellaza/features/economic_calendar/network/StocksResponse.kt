/*
 * Wraps a list of per-day stock results with nextOffset and total counters.
 */
package com.pellaza.features.economic_calendar.network

data class StocksResponse(
    val list: List<StocksDayResponse> = emptyList(),
    val nextOffset: Long = 0,
    val total: Long = 0,
)
