package com.dorledor.userData.api

import com.pellaza.archBase.common.Result
import com.dorledor.userData.model.VerificationProfileResponse
import retrofit2.http.GET
import retrofit2.http.Query

/** The user's verification (KYC) profile. */
interface VerificationApi {

    /** timestamp is the access token's time, so a profile is fetched again after a new sign-in. */
    @GET("v1/verification/profile")
    suspend fun getProfile(@Query("t") timestamp: Long): Result<VerificationProfileResponse>
}
