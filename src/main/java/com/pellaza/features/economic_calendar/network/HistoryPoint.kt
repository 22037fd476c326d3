/*
 * One dated value in a history, both defaulting to zero.
 */
package com.pellaza.features.economic_calendar.network

data class HistoryPoint(
    val date: Long = 0L,
    val value: Float = 0f
)
