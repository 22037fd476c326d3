/*
 * Retrofit endpoint that posts a RegistrationRequest body to v5/users with the location in the
 * X-User-Location header, returning the response wrapped in the project's Result type.
 */
package com.pellaza.registrationData.api

import com.pellaza.archBase.common.Result
import com.pellaza.registrationData.api.models.RegistrationRequest
import com.pellaza.registrationData.api.models.RegistrationResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface IRegistrationApi {

  @POST("v5/users")
  suspend fun register(
    @Body request: RegistrationRequest,
    @Header("X-User-Location") location: String,
  ): Result<RegistrationResponse>
}
