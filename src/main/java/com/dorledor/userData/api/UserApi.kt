/*
 * Declares the Retrofit HTTP endpoints for reading a user and for changing that user's swap-free
 * setting, certificate, phone number, email confirmation, name and confirmation method, or
 * deleting the user. Each method is a suspend call. Its path segments come from the userId and
 * accountId arguments, its body is a request model from the model package, and its response is
 * wrapped in the archBase Result type. Under Retrofit's URL rules, paths with a leading slash
 * resolve from the host root and drop the base URL's own path, while the rest resolve relative to
 * the base URL.
 */
package com.dorledor.userData.api

import com.pellaza.archBase.common.Result
import com.dorledor.userData.model.ChangeConfirmationMethodRequest
import com.dorledor.userData.model.ChangeSwapFreeRequest
import com.dorledor.userData.model.CheckCancelCodeRequest
import com.dorledor.userData.model.CheckCodeRequest
import com.dorledor.userData.model.ConfirmEmailByHashRequest
import com.dorledor.userData.model.ConfirmEmailRequest
import com.dorledor.userData.model.DeleteUserResponse
import com.dorledor.userData.model.RemovePhoneNumberRequest
import com.dorledor.userData.model.RequestCodeRequest
import com.dorledor.userData.model.RequestCodeResponse
import com.dorledor.userData.model.UpdateUserNameRequest
import com.dorledor.userData.model.UserCertificateResponse
import com.dorledor.userData.model.UserResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface UserApi {

    /**
     * withExtras is an Int query parameter, so userId 42 with withExtras 1 requests
     * v5/users/42?withExtras=1.
     */
    @GET("v5/users/{userId}")
    suspend fun getUser(
        @Path("userId") userId: Long,
        @Query("withExtras") withExtras: Int
    ): Result<UserResponse>

    /**
     * The body is sent with its enabled Int under the serialized name isEnabled.
     */
    @PUT("v1/users/{userId}/accounts/{accountId}/swapfree")
    suspend fun changeSwapFree(
        @Path("userId") userId: Long,
        @Path("accountId") accountId: Long,
        @Body body: ChangeSwapFreeRequest
    ): Result<Unit>

    @GET("v1/users/{userId}/accounts/{accountId}/certificate")
    suspend fun getUserCertificate(
        @Path("userId") userId: Long,
        @Path("accountId") accountId: Long
    ): Result<UserCertificateResponse>

    /**
     * This call returns the same response type as requestPhoneCode.
     */
    @POST("/v1/users/{userId}/phone/cancel")
    suspend fun cancelPhoneNumberRemoval(
        @Path("userId") userId: Long,
        @Body data: RemovePhoneNumberRequest
    ): Result<RequestCodeResponse>

    @POST("/v1/users/{userId}/phone/check-cancel-code")
    suspend fun checkCancelCode(
        @Path("userId") userId: Long,
        @Body data: CheckCancelCodeRequest
    ): Result<Unit>

    /**
     * Unlike confirmEmail, this call has no userId in its path, so the body alone identifies what
     * is being confirmed.
     */
    @POST("v1/users/confirm-email")
    suspend fun confirmEmailByHash(@Body data: ConfirmEmailByHashRequest): Result<Unit>

    @POST("v1/users/{userId}/confirm-email")
    suspend fun confirmEmail(
        @Path("userId") userId: Long,
        @Body data: ConfirmEmailRequest,
    ): Result<Unit>

    @POST("/v1/phone/request-code")
    suspend fun requestPhoneCode(@Body data: RequestCodeRequest): Result<RequestCodeResponse>

    @POST("/v1/phone/check-code")
    suspend fun checkPhoneCode(@Body data: CheckCodeRequest): Result<Unit>

    @DELETE("/v1/users/{userId}")
    suspend fun deleteUser(@Path("userId") userId: Long): Result<DeleteUserResponse>

    @PATCH("v1/users/{userId}")
    suspend fun updateUserName(
        @Path("userId") userId: Long,
        @Body data: UpdateUserNameRequest
    ): Result<Unit>

    /**
     * This uses the same PATCH path as updateUserName, so only the serialized body tells the two
     * requests apart.
     */
    @PATCH("v1/users/{userId}")
    suspend fun changeConfirmationMethod(
        @Path("userId") userId: Long,
        @Body data: ChangeConfirmationMethodRequest,
    ): Result<Unit>
}
