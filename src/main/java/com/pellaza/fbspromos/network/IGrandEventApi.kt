/*
 * Declares suspend HTTP calls for the traders-party endpoints, each returning its payload wrapped
 * in Result. Current and archive variants share endpoint paths: archive calls add a contest id, as
 * a query parameter or inside a request body.
 */
package com.pellaza.fbspromos.network

import com.Body
import com.GET
import com.POST
import com.Query
import com.pellaza.archBase.common.Result

interface IGrandEventApi {
    @POST("2/v1/traders-party/statistic")
    suspend fun getGrandEventStatistic(): Result<GrandEventStatistic>

    @GET("2/v1/traders-party/info")
    suspend fun getGrandEventInfo(): Result<GrandEventInfo>

    @POST("2/v1/traders-party/register")
    suspend fun registerInGrandEvent(): Result<GrandEventStatistic>

    @POST("2/v1/traders-party/request-attendance")
    suspend fun requestAttendance(): Result<GrandEventStatistic>

    /**
     * Same path as getGrandEventInfo; only the added contestId query parameter separates the two
     * requests.
     */
    @GET("2/v1/traders-party/info")
    suspend fun getGrandEventArchiveInfo(
        @Query("contestId") contestId: Long
    ): Result<GrandEventInfo>

    /**
     * Same POST path as getGrandEventStatistic, but this call sends a
     * GrandEventArchiveStatisticBody as the request body.
     */
    @POST("2/v1/traders-party/statistic")
    suspend fun getGrandEventArchiveStatistic(@Body data: GrandEventArchiveStatisticBody): Result<GrandEventStatistic>
}
