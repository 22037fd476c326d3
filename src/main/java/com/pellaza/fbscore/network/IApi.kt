/*
 * Each suspend method is one Retrofit HTTP call; paths are relative to the base URL except
 * ignorePoll, which takes a full URL. Every result is typed as Result, so the Retrofit setup
 * behind this interface has to produce Result values from responses and failures. Calls that only
 * report success return Ok? where the body may be absent, and plain Ok for trackMailClick.
 */
package com.pellaza.fbscore.network

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.accountsData.models.CreateAccountResponse
import com.pellaza.archBase.common.Result
import com.pellaza.fbscore.network.model.AttachSocialNetworkRequest
import com.pellaza.fbscore.network.model.ChangeAccountDescriptionRequestBody
import com.pellaza.fbscore.network.model.ChangeAccountNameRequestBody
import com.pellaza.fbscore.network.model.ChangeUserNameRequest
import com.pellaza.fbscore.network.model.CheckVersionResponse
import com.pellaza.fbscore.network.model.ConfirmEmailByHashRequest
import com.pellaza.fbscore.network.model.ConfirmEmailRequest
import com.pellaza.fbscore.network.model.CreateAccountBody
import com.pellaza.fbscore.network.model.DomainResponse
import com.pellaza.fbscore.network.model.EuUserStatus
import com.pellaza.fbscore.network.model.FirebaseDepositsResponse
import com.pellaza.fbscore.network.model.IdentityStatusResponse
import com.pellaza.fbscore.network.model.MailClickRequest
import com.pellaza.fbscore.network.model.Maintenance
import com.pellaza.fbscore.network.model.Ok
import com.pellaza.fbscore.network.model.OneTimePasswordCheckRequest
import com.pellaza.fbscore.network.model.OneTimePasswordRequest
import com.pellaza.fbscore.network.model.OneTimePasswordResponse
import com.pellaza.fbscore.network.model.OneTimePasswordTokenResponse
import com.pellaza.fbscore.network.model.SwapFreeChangeRequestBody
import com.pellaza.fbscore.network.model.UserInfoModel
import com.pellaza.idVerification.data.model.IdentityVerificationRequest
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The REST calls of the legacy cabinet that CoreRepo passes through.
 */
interface IApi {

    /**
     * withExtras goes into the query as a number, not a true or false word.
     */
    @GET("v5/users/{userId}")
    suspend fun getUser(@Path("userId") userId: Long, @Query("withExtras") withExtras: Int): Result<UserInfoModel>

    @PATCH("v1/users/{userId}")
    suspend fun changeUserName(@Path("userId") userId: Long, @Body request: ChangeUserNameRequest): Result<Ok?>

    @POST("v1/users/{userId}/otp/check")
    suspend fun checkOneTimePassword(
        @Path("userId") userId: Long,
        @Body request: OneTimePasswordCheckRequest
    ): Result<OneTimePasswordTokenResponse>

    @GET("v1/versions/check")
    suspend fun checkVersion(@Query("clientId") clientId: Int, @Query("build") build: Int): Result<CheckVersionResponse>

    /**
     * Addresses a user known by id; the hash variant below has no id in its path, so all it sends
     * is in the body.
     */
    @POST("v1/users/{userId}/confirm-email")
    suspend fun confirmEmail(@Path("userId") userId: Long, @Body request: ConfirmEmailRequest): Result<Ok?>

    /**
     * Shares the confirm-email segment with confirmEmail but sits directly under users, without a
     * user id.
     */
    @POST("v1/users/confirm-email")
    suspend fun confirmEmailByHash(@Body request: ConfirmEmailByHashRequest): Result<Ok?>

    @POST("v1/users/{userId}/accounts")
    suspend fun createAccount(@Path("userId") userId: Long, @Body request: CreateAccountBody): Result<CreateAccountResponse>

    /**
     * changeAccountName and changeAccountDescription PATCH the same URL and differ only in body
     * type; accountId comes first among the parameters although userId comes first in the path,
     * which Retrofit resolves by name.
     */
    @PATCH("v1/users/{userId}/accounts/{accountId}")
    suspend fun changeAccountName(
        @Path("accountId") accountId: Long,
        @Path("userId") userId: Long,
        @Body request: ChangeAccountNameRequestBody
    ): Result<Ok?>

    @PATCH("v1/users/{userId}/accounts/{accountId}")
    suspend fun changeAccountDescription(
        @Path("accountId") accountId: Long,
        @Path("userId") userId: Long,
        @Body request: ChangeAccountDescriptionRequestBody
    ): Result<Ok?>

    @GET("v1/domain")
    suspend fun getDomain(): Result<DomainResponse>

    @GET("v1/users/eu-status")
    suspend fun getEuUserStatus(): Result<EuUserStatus>

    @GET("v1/users/{userId}/identity")
    suspend fun getIdentityStatus(@Path("userId") userId: Long): Result<IdentityStatusResponse>

    @GET("v1/users/{userId}/firebase-deposits")
    suspend fun getLatestFirebaseDeposits(@Path("userId") userId: Long): Result<FirebaseDepositsResponse>

    /**
     * getOneTimePassword and requestOneTimePasswordCall take the same request and return the same
     * response type; only the last path segment differs.
     */
    @POST("v1/users/{userId}/otp/request")
    suspend fun getOneTimePassword(
        @Path("userId") userId: Long,
        @Body request: OneTimePasswordRequest
    ): Result<OneTimePasswordResponse>

    @GET("v1/users/{userId}/accounts/{accountId}")
    suspend fun getAccountInfo(
        @Path("accountId") accountId: Long,
        @Path("userId") userId: Long,
        @Query("updateFirebaseToken") updateFirebaseToken: Int
    ): Result<AccountInfo>

    /**
     * The poll names its own ignore link.
     */
    @POST
    suspend fun ignorePoll(@Url url: String): Result<Ok?>

    @POST("v1/users/{userId}/socials")
    suspend fun attachSocialNetwork(@Path("userId") userId: Long, @Body request: AttachSocialNetworkRequest): Result<Ok?>

    @GET("v1/maintenance")
    suspend fun maintenance(): Result<Maintenance>

    /**
     * Same request and response as getOneTimePassword, sent to the call path instead of the
     * request path.
     */
    @POST("v1/users/{userId}/otp/call")
    suspend fun requestOneTimePasswordCall(
        @Path("userId") userId: Long,
        @Body request: OneTimePasswordRequest
    ): Result<OneTimePasswordResponse>

    @PUT("v1/users/{userId}/accounts/{accountId}/swapfree")
    suspend fun setSwapFree(
        @Path("accountId") accountId: Long,
        @Path("userId") userId: Long,
        @Body body: SwapFreeChangeRequestBody
    ): Result<Ok?>

    /**
     * Unlike the other success-only calls, its result type is non-null Ok, so the response is
     * expected to carry a body that maps to Ok.
     */
    @POST("v1/mail/click")
    suspend fun trackMailClick(@Body request: MailClickRequest): Result<Ok>

    @DELETE("v1/users/{userId}/socials/{type}")
    suspend fun unbindSocialNetwork(@Path("userId") userId: Long, @Path("type") type: String): Result<Ok?>

    /**
     * POSTs to the identity path that getIdentityStatus reads with GET.
     */
    @POST("v1/users/{userId}/identity")
    suspend fun verifyUser(@Path("userId") userId: Long, @Body request: IdentityVerificationRequest): Result<Ok?>
}
