/*
 * Retrofit call that tops up one account of a user. Both ids go into the path and the amount goes
 * in the request body.
 */
package com.pellaza.demoDeposit.api

import com.pellaza.archBase.common.Result
import com.pellaza.demoDeposit.api.model.request.DemoDepositRequest
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Tops up a demo account with the given whole amount.
 */
interface IDemoDepositApi {

    /**
     * The Result carries no data, only success or failure.
     */
    @POST("v2/users/{userId}/accounts/{accountId}/demo-deposit")
    suspend fun deposit(
        @Path("userId") userId: Long,
        @Path("accountId") accountId: Long,
        @Body request: DemoDepositRequest,
    ): Result<Unit>
}
