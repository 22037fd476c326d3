/*
 * Retrofit declaration of the HTTP endpoints behind this feature; every call suspends and returns
 * the Result wrapper, and Retrofit builds the implementation at runtime from these annotations.
 * Each path begins with a slash, so Retrofit resolves it against the host root of the base URL and
 * drops any path segment the base URL carries.
 */
package com.pellaza.share_to_copy_trade.network

import com.pellaza.archBase.common.Result
import com.pellaza.share_to_copy_trade.dto.TransactionsList
import com.pellaza.share_to_copy_trade.network.models.ConvertAmountRequestBody
import com.pellaza.share_to_copy_trade.network.models.ConvertAmountResponse
import com.pellaza.share_to_copy_trade.network.models.CreateInfoResponse
import com.pellaza.share_to_copy_trade.network.models.CreateProfileRequestBody
import com.pellaza.share_to_copy_trade.network.models.CreateProfileResponse
import com.pellaza.share_to_copy_trade.network.models.DashboardInfoResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

internal interface IShareToCopyTradeApi {

    @GET("/v3/users/{userId}/accounts/{accountId}/control-account")
    suspend fun getDashboardInfo(
        @Path("userId") userId: Long,
        @Path("accountId") accountId: Long,
        @Query("dataPeriod") dataPeriod: String
    ): Result<DashboardInfoResponse>

    /**
     * Paged by page and pageSize; both period bounds and groupBy are required strings, so each
     * request must fix the time window and the grouping.
     */
    @GET("/v1/users/{userId}/accounts/{accountId}/control-accounts-grouped-commissions")
    suspend fun getDashboardTransactions(
        @Path("userId") userId: Long,
        @Path("accountId") accountId: Long,
        @Query("startPeriod") startPeriod: String,
        @Query("endPeriod") endPeriod: String,
        @Query("groupBy") groupBy: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Result<TransactionsList>

    @POST("/v1/currencies/convert")
    suspend fun convertAmount(@Body body: ConvertAmountRequestBody): Result<ConvertAmountResponse>

    @GET("/v1/users/{userId}/accounts/{accountId}/control-account/create-info")
    suspend fun getCreateInfo(@Path("userId") userId: Long, @Path("accountId") accountId: Long) : Result<CreateInfoResponse>

    /**
     * Addressed by the control account id alone, without a user id, unlike the other
     * control-account endpoints.
     */
    @PUT("/v1/control-accounts/{id}/commission-account-id/{commissionAccrualAccountId}")
    suspend fun switchAccountForCommission(@Path("id") id: Long, @Path("commissionAccrualAccountId") commissionAccrualAccountId: Long) : Result<Unit>

    @DELETE("/v1/users/{userId}/control-accounts/{accountId}")
    suspend fun deleteProfile(@Path("userId") userId: Long, @Path("accountId") accountId: Long): Result<Unit>

    /**
     * The body is typed Any, so the configured converter serializes whatever object the caller
     * passes, which lets this PATCH carry only some fields.
     */
    @PATCH("/v5/users/{userId}/control-accounts/{accountId}")
    suspend fun updateProfile(
        @Path("userId") userId: Long,
        @Path("accountId") accountId: Long,
        @Body body: Any
    ): Result<Unit>

    @POST("/v4/users/{userId}/control-accounts")
    suspend fun createProfile(@Path("userId") userId: Long, @Body body: CreateProfileRequestBody): Result<CreateProfileResponse>
}
