/*
 * Top-level response holding date groups, with nextOffset and total counters.
 */
package com.pellaza.features.economic_calendar.network

data class EventsResponse(
    val list: List<EventDateResponse> = emptyList(),
    val nextOffset: Long = 0,
    val total: Long = 0
)
