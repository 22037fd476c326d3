package com.dorledor.data.auth.api

import com.pellaza.archBase.common.Result
import com.dorledor.data.auth.models.CheckEmailAvailabilityRequest
import retrofit2.http.Body
import retrofit2.http.POST

/** Whether an email is still free; a taken one fails with logic error 34010. */
interface ICheckEmailApi {

    @POST("v1/users/check-email")
    suspend fun checkEmailAvailability(@Body request: CheckEmailAvailabilityRequest): Result<Unit>
}
