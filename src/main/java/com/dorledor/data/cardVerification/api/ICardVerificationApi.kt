/*
 * Retrofit interface for one user's bank card verification: both calls go to the same per-user
 * path, where GET reads the card's status and POST sends the verification request.
 */
package com.dorledor.data.cardVerification.api

import com.pellaza.archBase.common.Result
import com.dorledor.data.cardVerification.models.CardVerificationStatusResponse
import com.dorledor.data.cardVerification.models.CardVerifyRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The bank card waiting for verification, and the photos that verify it. */
interface ICardVerificationApi {

    /**
     * Reads the card waiting for verification; the decoded body comes back wrapped in the
     * library's Result.
     */
    @GET("v1/users/{userId}/card-verification")
    suspend fun getCardStatus(@Path("userId") userId: Long): Result<CardVerificationStatusResponse>

    /**
     * Sends the request as the body; Result<Unit> only tells whether the call succeeded.
     */
    @POST("v1/users/{userId}/card-verification")
    suspend fun verifyCard(
        @Path("userId") userId: Long,
        @Body body: CardVerifyRequest
    ): Result<Unit>
}
