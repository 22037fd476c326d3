package com.pellaza.features.economic_calendar.repo

/**
 * Every result is typed Any?, so callers must cast to the concrete response type themselves.
 */
interface ICalendarRepo {

    suspend fun fetchEvents(params: Map<*, *>): Any?
    suspend fun fetchStocks(params: Map<*, *>): Any?
    suspend fun getFilters(): Any?
    suspend fun getTickerMappings(): Any?
}
