/*
 * Declares Retrofit suspend endpoints for cabinet data, each returning the project's Result type.
 * The two symbol calls read static JSON assets from a caller-given domain. The other calls are
 * relative to the client's base URL and cover a server, the tariffs, an account's certificate,
 * restoring an account, and changing its password.
 */
package com.pellaza.pa.network

import com.pellaza.archBase.common.Result
import com.pellaza.fbscore.network.model.Ok
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ICabinetApi {

    /**
     * An absolute URL means the base URL is ignored. Path values are URL-encoded, so a domain
     * containing "/" would become "%2F".
     */
    @GET("https://{domain}/cabinet/assets/symbols/accounts/{tariffType}.json")
    suspend fun getTradingInstruments(
        @Path("tariffType") tariffType: String,
        @Path("domain") domain: String,
    ): Result<List<TradingInstrument>>

    @GET("https://{domain}/cabinet/assets/symbols/groups/groups.json")
    suspend fun getTradingInstrumentsGroups(
        @Path("domain") domain: String,
    ): Result<List<TradingInstrumentsGroup>>

    @GET("v1/servers/{serverId}")
    suspend fun getServer(@Path("serverId") serverId: Long): Result<ServerInfo>

    @GET("v1/user/tariffs")
    suspend fun getTariffs(): Result<GetTariffsResponse>

    /**
     * The userId and accountId fill their path segments in order, as in restoreAccount and
     * changeMTAccountPassword.
     */
    @GET("v1/users/{userId}/accounts/{accountId}/certificate")
    suspend fun getCertificate(
        @Path("userId") userId: Long,
        @Path("accountId") accountId: Long
    ): Result<Certificate>

    @POST("v1/users/{userId}/accounts/{accountId}/restore")
    suspend fun restoreAccount(
        @Path("userId") userId: Long,
        @Path("accountId") accountId: Long
    ): Result<Ok>

    @PUT("v1/users/{userId}/accounts/{accountId}/password")
    suspend fun changeMTAccountPassword(
        @Path("userId") userId: Long,
        @Path("accountId") accountId: Long,
        @Body body: ChangeMTPasswordRequestBody
    ): Result<Ok>
}
