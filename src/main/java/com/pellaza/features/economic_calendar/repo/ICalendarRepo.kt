/*
 * Declares the suspend data calls the calendar screens use: events and stocks take a query map,
 * while filters and ticker mappings take no arguments.
 */
package com.pellaza.features.economic_calendar.repo

import com.pellaza.archBase.common.Result
import com.pellaza.features.economic_calendar.network.EventsResponse
import com.pellaza.features.economic_calendar.network.FiltersResponse
import com.pellaza.features.economic_calendar.network.StocksResponse
import com.pellaza.features.economic_calendar.network.TickerMappingResponse

/**
 * Each call returns the api's Result, so callers match on Success and Fail.
 */
interface ICalendarRepo {

    /**
     * The map reaches the api unchanged, so its keys and value types are whatever the api call
     * expects.
     */
    suspend fun fetchEvents(params: Map<String, Any>): Result<EventsResponse>
    suspend fun fetchStocks(params: Map<String, Any>): Result<StocksResponse>
    suspend fun getFilters(): Result<FiltersResponse>
    suspend fun getTickerMappings(): Result<List<TickerMappingResponse>>
}
