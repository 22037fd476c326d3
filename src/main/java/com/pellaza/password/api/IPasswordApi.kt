/*
 * Declares the Retrofit endpoints for password handling: the reset flow (request by email, token
 * check, confirmation) all use the reset-password resource, alongside a per-user change and the
 * requirements list.
 */
package com.pellaza.password.api

import com.pellaza.archBase.common.Result
import com.pellaza.password.api.models.ChangePasswordRequest
import com.pellaza.password.api.models.ConfirmPasswordRequest
import com.pellaza.password.api.models.PasswordRequirementsResponse
import com.pellaza.password.api.models.ResetPasswordRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface IPasswordApi {
    @POST("v1/users/reset-password")
    suspend fun requestPasswordReset(
        @Body
        resetRequest: ResetPasswordRequest,
    ): Result<Unit>

    @GET(" v1/users/reset-password")
    suspend fun validateResetToken(
        @Query("token")
        token: String,
    ): Result<Unit>

    /**
     * Same path as the POST above; the PUT verb plus a token-and-password body makes this the
     * confirmation step.
     */
    @PUT("v1/users/reset-password")
    suspend fun confirmPasswordReset(
        @Body
        confirmRequest: ConfirmPasswordRequest,
    ): Result<Unit>

    @PUT("v1/users/{userId}/password")
    suspend fun changePassword(
        @Path("userId")
        userId: Long,
        @Body
        changeRequest: ChangePasswordRequest,
    ): Result<Unit>

    /**
     * The only v2 endpoint and the only one returning a body instead of Unit.
     */
    @GET("v2/users/password-requirements")
    suspend fun getPasswordRequirements(): Result<PasswordRequirementsResponse>
}
