/*
 * Declares the accounts HTTP endpoints as Retrofit suspend functions. They list a user's accounts,
 * read one account and its leverage, and rename, comment on or change the leverage of an account.
 * Retrofit builds the implementation from these annotations, so each path, query and body name
 * must match the server's.
 */
package com.pellaza.accountsData.api

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.accountsData.models.AccountsResponse
import com.pellaza.accountsData.models.ChangeAccountCommentRequest
import com.pellaza.accountsData.models.ChangeAccountRequest
import com.dorledor.accounts.models.LeverageChangeRequest
import com.pellaza.accountsData.models.LeverageResponse
import com.pellaza.archBase.common.Result
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface IAccountsApi {

    /**
     * Retrofit leaves out a query whose value is null, so passing null types sends the request
     * with no types filter; includeExtras is sent as a number such as 1.
     */
    @GET("v1/users/{userId}/accounts")
    suspend fun getAccounts(
        @Path("userId") userId: Long,
        @Query("types") types: String?,
        @Query("withExtras") includeExtras: Int,
    ): Result<AccountsResponse>

    /**
     * The accounts of the given roles (comma-joined); withRealTrader 1 includes the real trader
     * accounts.
     */
    @GET("v1/users/{userId}/accounts")
    suspend fun getAccounts(
        @Path("userId") userId: Long,
        @Query("withRealTrader") withRealTrader: Int,
        @Query("role") role: String,
        @Query("withExtras") includeExtras: Int,
    ): Result<AccountsResponse>

    /**
     * The leading slash makes Retrofit resolve this path from the host root and ignore any path in
     * the base URL, unlike the routes without one.
     */
    @PUT("/v1/users/{userId}/accounts/{accountId}/name")
    suspend fun changeAccountName(
        @Path("userId") userId: Long,
        @Path("accountId") accountId: Long,
        @Body request: ChangeAccountRequest
    ): Result<*>

    /**
     * The leverage routes take only the account id, with no user id; GET and PUT share this path.
     */
    @PUT("/2/v1/leverage/{accountId}")
    suspend fun changeLeverage(
        @Path("accountId") accountId: Long,
        @Body request: LeverageChangeRequest
    ): Result<Unit>

    @PUT("/v1/users/{userId}/accounts/{accountId}/comment")
    suspend fun changeAccountComment(
        @Path("userId") userId: Long,
        @Path("accountId") accountId: Long,
        @Body request: ChangeAccountCommentRequest
    ): Result<Unit>

    @GET("v1/users/{userId}/accounts/{accountId}")
    suspend fun getAccountInfo(
        @Path("userId") userId: Long,
        @Path("accountId") accountId: Long,
        @Query("withExtras") includeExtras: Int,
    ): Result<AccountInfo>

    @GET("/2/v1/leverage/{accountId}")
    suspend fun getLeverage(
        @Path("accountId") accountId: Long,
    ): Result<LeverageResponse>
}
