/*
 * Declares Retrofit endpoints for a user's accounts and for per-account leverage, each returning
 * its response wrapped in `Result`. The user-scoped paths are relative and resolve under the base
 * URL. The leverage paths start with "/", so Retrofit resolves them from the host root and drops
 * any path in the base URL.
 */
package com.dorledor.accounts.api

import com.pellaza.archBase.common.Result
import com.dorledor.accounts.models.AccountsResponse
import com.dorledor.accounts.models.LeverageChangeRequest
import com.dorledor.accounts.models.LeverageResponse
import com.dorledor.accounts.models.SelectPrimaryAccountBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface IAccountsApi {
    @POST("v1/users/{userId}/accounts/{accountId}/restore")
    suspend fun restoreAccount(
        @Path("userId") userId: Long,
        @Path("accountId") accountId: Long
    ): Result<Unit>

    @PUT("v1/users/{userId}/accounts/{accountId}/password")
    suspend fun changePassword(
        @Path("userId") userId: Long,
        @Path("accountId") accountId: Long,
        @Body password: Unit
    ): Result<Unit>

    /**
     * A null `types` leaves that query parameter out of the request; `withExtras` is always sent
     * as a number.
     */
    @GET("v1/users/{userId}/accounts")
    suspend fun getAccounts(
        @Path("userId") userId: Long,
        @Query("types") types: String?,
        @Query("withExtras") withExtras: Int
    ): Result<AccountsResponse>

    @PUT("v1/users/{userId}/accounts/primary")
    suspend fun selectPrimaryAccount(
        @Path("userId") userId: Long,
        @Body body: SelectPrimaryAccountBody
    ): Result<Unit>
    
    @GET("/2/v1/leverage/{accountId}")
    suspend fun getLeverage(
        @Path("accountId") accountId: Long
    ): Result<LeverageResponse>
    
    @PUT("/2/v1/leverage/{accountId}")
    suspend fun updateLeverage(
        @Path("accountId") accountId: Long,
        @Body body: LeverageChangeRequest
    ): Result<Unit>
}
