/*
 * Declares the Retrofit suspend endpoints for reading password requirements, changing a signed-in
 * user's password, and a reset flow of requesting a reset, validating the token and confirming it,
 * each returning a Result wrapper.
 */
package com.dorledor.data.password.api

import com.pellaza.archBase.common.Result
import com.dorledor.data.password.models.ChangePasswordRequest
import com.dorledor.data.password.models.ConfirmPasswordRequest
import com.dorledor.data.password.models.PasswordRequirementsResponse
import com.dorledor.data.password.models.ResetPasswordRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface IPasswordApi
{
 @GET("v2/users/password-requirements")
 suspend fun getPasswordRequirements(): Result<PasswordRequirementsResponse>

 // The user id fills the {userId} path segment, while the old and new password data travel in the
 // JSON body.
 @PUT("v1/users/{userId}/password")
 suspend fun changePassword(@Path("userId") userId: Long, @Body data: ChangePasswordRequest): Result<Unit>

 @POST("v1/users/reset-password")
 suspend fun requestPasswordReset(@Body data: ResetPasswordRequest): Result<Unit>

 // Same path as the reset request; only the HTTP method, POST or PUT, tells the server which step
 // is meant.
 @PUT("v1/users/reset-password")
 suspend fun confirmPasswordReset(@Body data: ConfirmPasswordRequest): Result<Unit>

 // The token is sent as a query parameter, so it appears in the request URL.
 @GET(" v1/users/reset-password")
 suspend fun validateResetToken(@Query("token") token: String): Result<Unit>
}
