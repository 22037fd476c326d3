/*
 * Groups the economic events that share one date value.
 */
package com.pellaza.features.economic_calendar.network

data class EventDateResponse(
    val date: Long = 0,
    val events: List<EconomicEvent> = emptyList()
)
