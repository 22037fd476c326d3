/*
 * Declares the Retrofit endpoints for a user's identity verification: reading the current status,
 * submitting a verification request and fetching the verification method. Every path is keyed by
 * the numeric user id, and each call suspends and wraps its answer in Result.
 */
package com.pellaza.idVerification.data

import com.pellaza.archBase.common.Result
import com.pellaza.idVerification.data.model.IdentityStatusResponse
import com.pellaza.idVerification.data.model.IdentityVerificationMethodResponse
import com.pellaza.idVerification.data.model.IdentityVerificationRequest

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

internal interface IIdentityApi {

    @GET("v2/users/{userId}/verify/request")
    suspend fun getIdentityStatus(@Path("userId") userId: Long): Result<IdentityStatusResponse>

    /**
     * The submit call uses the v4 prefix, while the status read on the same path uses v2.
     */
    @POST("v4/users/{userId}/verify/request")
    suspend fun requestVerification(
        @Path("userId") userId: Long,
        @Body requestBody: IdentityVerificationRequest,
    ): Result<Unit>

    @GET("v1/users/{userId}/verify/method")
    suspend fun fetchVerificationMethod(@Path("userId") userId: Long): Result<IdentityVerificationMethodResponse>
}
