/*
 * Implements the repository by handing each call, with its query map where it has one, straight to
 * the api, with no caching, mapping or error handling of its own.
 */
package com.pellaza.features.economic_calendar.repo

import com.pellaza.features.economic_calendar.network.ICalendarApi

class CalendarRepo(
    private val api: ICalendarApi
) : ICalendarRepo {

    override suspend fun fetchEvents(params: Map<String, Any>) = api.getEvents(params)

    override suspend fun fetchStocks(params: Map<String, Any>) = api.getStocks(params)

    override suspend fun getFilters() = api.getFilters()

    override suspend fun getTickerMappings() = api.getTickerMappings()
}
