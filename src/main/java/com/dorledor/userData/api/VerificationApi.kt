package com.dorledor.userData.api

import com.pellaza.archBase.common.Result
import com.dorledor.userData.model.IdentityStatusResponse
import com.dorledor.userData.model.UpdateBirthDateRequest
import com.dorledor.userData.model.VerificationInitResponse
import com.dorledor.userData.model.VerificationProfileResponse
import com.dorledor.userData.model.VerificationRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The user's verification (KYC) profile. */
interface VerificationApi {

    /** timestamp is the access token's time, so a profile is fetched again after a new sign-in. */
    @GET("v1/verification/profile")
    suspend fun getProfile(@Query("t") timestamp: Long): Result<VerificationProfileResponse>

    /** The identity check of the full verification. */
    @GET("v3/users/{userId}/verify/status")
    suspend fun getVerificationStatus(@Path("userId") userId: Long): Result<IdentityStatusResponse>

    /** Starts a full verification: through the KYC provider or with documents sent in the app. */
    @POST("v1/users/{userId}/verify/init")
    suspend fun initVerification(@Path("userId") userId: Long): Result<VerificationInitResponse>

    /** Sends the documents of the advanced verification. */
    @POST("v4/users/{userId}/verify/request")
    suspend fun requestVerification(
        @Path("userId") userId: Long,
        @Body body: VerificationRequest,
    ): Result<Unit>

    /** The birth date of the express verification. */
    @PATCH("v1/verify/user")
    suspend fun updateBirthDate(@Body body: UpdateBirthDateRequest): Result<Unit>
}
