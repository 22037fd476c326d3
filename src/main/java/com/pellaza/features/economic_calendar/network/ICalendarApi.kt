/*
 * Suspend Retrofit calls to four calendar endpoints, each returning a Result-wrapped reply.
 */
package com.pellaza.features.economic_calendar.network

import com.pellaza.archBase.common.Result
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface ICalendarApi {

    /**
     * With encoded = true Retrofit sends query keys and values unencoded, so any needed encoding
     * is the caller's job.
     */
    @GET("clientapi/v1/get-events")
    suspend fun getEvents(@QueryMap(encoded = true) map: Map<String, @JvmSuppressWildcards Any>): Result<EventsResponse>

    @GET("clientapi/v1/get-stocks")
    suspend fun getStocks(@QueryMap(encoded = true) map: Map<String, @JvmSuppressWildcards Any>): Result<StocksResponse>

    @GET("clientapi/v1/get-filters")
    suspend fun getFilters(): Result<FiltersResponse>

    @GET("clientapi/v1/map-stocks")
    suspend fun getTickerMappings(): Result<List<TickerMappingResponse>>
}
