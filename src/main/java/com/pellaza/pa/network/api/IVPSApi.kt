/*
 * Retrofit interface for a user's VPS service: each suspend method maps to one HTTP call, and its
 * response comes back wrapped in Result. Per-user calls put userId, and serverId where needed,
 * into the path, while locations and start scripts are fetched without a user.
 */
package com.pellaza.pa.network.api

import com.pellaza.archBase.common.Result
import com.pellaza.fbscore.network.model.Ok
import com.pellaza.pa.network.requests.ChangeVPSBody
import com.pellaza.pa.network.requests.CreateVPSBody
import com.pellaza.pa.network.responses.VPSLocations
import com.pellaza.pa.network.responses.VPSServerTypes
import com.pellaza.pa.network.responses.VPSServiceInfo
import com.pellaza.pa.network.responses.VPSServicesResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The free VPS service of a user: conditions, ordering, settings and the servers' state.
 */
interface IVPSApi {

    /**
     * The paths begin with a slash, so Retrofit resolves them from the host root and drops any
     * path that is part of the base URL.
     */
    @POST("/v1/users/{userId}/vps/conditions")
    suspend fun acceptConditionsForVPS(@Path("userId") userId: Long): Result<Ok?>

    @POST("/v1/users/{userId}/vps/{serverId}/cancel")
    suspend fun cancelVPSServer(@Path("userId") userId: Long, @Path("serverId") serverId: Long): Result<Ok?>

    /**
     * Settings changes and server creation send their request object as the HTTP body through the
     * configured converter.
     */
    @POST("/v1/users/{userId}/vps/{serverId}/settings")
    suspend fun changeVPSSettings(
        @Path("userId") userId: Long,
        @Path("serverId") serverId: Long,
        @Body body: ChangeVPSBody
    ): Result<Ok?>

    @POST("/v1/users/{userId}/vps")
    suspend fun createVPS(@Path("userId") userId: Long, @Body body: CreateVPSBody): Result<Ok?>

    @GET("/v1/users/{userId}/vps/{serverId}")
    suspend fun getVPSInfo(@Path("userId") userId: Long, @Path("serverId") serverId: Long): Result<VPSServiceInfo>

    @GET("/v1/vps/locations")
    suspend fun getVPSLocations(): Result<VPSLocations>

    @GET("/v1/vps/startscripts")
    suspend fun getVPSStartscripts(): Result<VPSServerTypes>

    @GET("/v1/users/{userId}/vps")
    suspend fun getVPSServices(@Path("userId") userId: Long): Result<VPSServicesResponse>
}
