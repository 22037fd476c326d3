/*
 * Declares the Retrofit endpoints for opening a trading account for a user and for listing
 * tariffs. Each call returns the library's Result wrapper instead of a raw body.
 */
package com.dorledor.data.createAccount.api

import com.pellaza.archBase.common.Result
import com.dorledor.data.createAccount.models.CreateAccountRequest
import com.dorledor.data.createAccount.models.CreateAccountResponse
import com.dorledor.data.createAccount.models.GetTariffsResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

internal interface ICreateAccountApi {

    /**
     * The user id fills the {userId} path segment, and the request is sent as the JSON body.
     */
    @POST("v2/users/{userId}/accounts")
    suspend fun createAccount(
        @Path("userId") userId: Long,
        @Body body: CreateAccountRequest
    ): Result<CreateAccountResponse>

    @GET("v1/user/tariffs")
    suspend fun getTariffs(): Result<GetTariffsResponse>
}
