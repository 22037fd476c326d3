/*
 * Retrofit declaration of the call that sends a changed billing address to the server, as a PATCH
 * on one user.
 */
package com.pellaza.address.api

import com.pellaza.address.api.model.request.ChangeAddressRequest
import com.pellaza.archBase.common.Result
import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.Path

interface IAddressApi {

    @PATCH("v1/users/{userId}")
    suspend fun changeAddress(@Path("userId") userId: Long, @Body request: ChangeAddressRequest): Result<Unit>
}
