/*
 * Groups one date's earnings and dividend lists; absent lists default empty.
 */
package com.pellaza.features.economic_calendar.network

data class StocksDayResponse(
    val date: Long = 0L,
    val stocks: List<Earning> = emptyList(),
    val dividends: List<Dividend> = emptyList(),
)
