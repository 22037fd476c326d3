/*
 * Retrofit interface with one suspend POST that sends a CheckEmailAvailabilityRequest body and
 * returns a Result with no payload.
 */
package com.pellaza.auth2.api

import com.pellaza.archBase.common.Result
import com.pellaza.auth2.data.models.requests.CheckEmailAvailabilityRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface IAuth2Api {
    @POST("v1/users/check-email-availability")
    suspend fun checkEmailAvailability(@Body request: CheckEmailAvailabilityRequest): Result<Unit>
}
