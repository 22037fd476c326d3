/*
 * Declares the Retrofit endpoints that get and refresh OAuth tokens and check user credentials;
 * each call suspends and returns its body wrapped in the project's Result type.
 */
package com.pellaza.authData.api

import com.pellaza.archBase.common.Result
import com.pellaza.authData.token.models.AuthModel
import com.pellaza.authData.token.models.CheckUserCredentialsRequestBody
import com.pellaza.authData.token.models.TokenModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface IAuthApi {

    /**
     * Requests an authorization code; the repository sends response_type "code" and a null state.
     */
    @GET("v1/oauth/authorize")
    suspend fun authorize(
        @Query("client_id") clientId: Int,
        @Query("response_type") responseType: String,
        @Query("state") state: String?
    ): Result<AuthModel>

    /**
     * Exchanges an authorization code for a token, sending the Authorization header and an
     * optional method.
     */
    @GET("v1/oauth/token")
    suspend fun requestToken(
        @Header("Authorization") authorization: String,
        @Query("grant_type") grantType: String,
        @Query("client_id") clientId: Int,
        @Query("client_secret") clientSecret: String,
        @Query("code") code: String,
        @Query("deviceId") deviceId: String,
        @Query("method") method: String?
    ): Result<TokenModel>

    /**
     * Uses the same path as requestToken but with a different grant type and fields.
     */
    @GET("v1/oauth/token")
    suspend fun refreshToken(
        @Query("grant_type") grantType: String,
        @Query("client_id") clientId: Int,
        @Query("client_secret") clientSecret: String,
        @Query("refresh_token") refreshToken: String?
    ): Result<TokenModel>

    @POST("v1/users/check-user-credentials")
    suspend fun checkUserCredentials(
        @Body body: CheckUserCredentialsRequestBody
    ): Result<Unit>
}
