/*
 * Declares the Retrofit endpoints behind the profile features: email subscriptions and unsubscribe
 * feedback, card verification, phone code flows, social networks, billing address and confirmation
 * method, push notification status, and the avatar. Each method is a suspend call whose reply
 * comes wrapped in the app's Result type, with Ok standing for calls that return no payload. Most
 * paths carry the user id as a segment, while the reasons, phone code and socials endpoints do
 * not.
 */
package com.pellaza.fbsuserprofile.network

import com.pellaza.archBase.common.Result
import com.pellaza.fbscore.network.model.CardVerifyRequest
import com.pellaza.fbscore.network.model.ChangeBillingAddressRequest
import com.pellaza.fbscore.network.model.Ok
import com.pellaza.fbsuserprofile.network.model.AccountsEmailSubscriptionsResponse
import com.pellaza.fbsuserprofile.network.model.CardVerifyStatusResponse
import com.pellaza.fbsuserprofile.network.model.ChangeConfirmationMethodRequest
import com.pellaza.fbsuserprofile.network.model.CheckMobileCancelCodeRequest
import com.pellaza.fbsuserprofile.network.model.CheckMobileVerificationCodeRequest
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionsChangeBody
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionsResponse
import com.pellaza.fbsuserprofile.network.model.MobileCancelRequest
import com.pellaza.fbsuserprofile.network.model.MobileVerificationRequest
import com.pellaza.fbsuserprofile.network.model.PushNotificationsMuteRequest
import com.pellaza.fbsuserprofile.network.model.PushNotificationsState
import com.pellaza.fbsuserprofile.network.model.PushNotificationsStatusChangeRequest
import com.pellaza.fbsuserprofile.network.model.RequestCodeResponse
import com.pellaza.fbsuserprofile.network.model.SocialNetworks
import com.pellaza.fbsuserprofile.network.model.UnsubscribeReasonRequest
import com.pellaza.fbsuserprofile.network.model.UnsubscribeReasonsResponse
import com.pellaza.fbsuserprofile.network.model.UserAvatar
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface IProfileApi {

    /**
     * The user-level subscriptions use the v2 path. The per-account ones further down use v1 paths
     * with an extra accountId, but both kinds of change send the same
     * EmailSubscriptionsChangeBody.
     */
    @PATCH("v2/users/{userId}/email/subscriptions")
    suspend fun changeEmailSubscriptions(
        @Path("userId") userId: Long,
        @Body body: EmailSubscriptionsChangeBody
    ): Result<Ok>

    @GET("v2/users/{userId}/email/subscriptions")
    suspend fun getEmailSubscriptions(
        @Path("userId") userId: Long
    ): Result<EmailSubscriptionsResponse>

    /**
     * Returns subscriptions grouped by account, which are the ones changeAccountEmailSubscriptions
     * edits one account at a time.
     */
    @GET("v1/users/{userId}/accounts/email/subscriptions")
    suspend fun getAccountsEmailSubscriptions(
        @Path("userId") userId: Long
    ): Result<AccountsEmailSubscriptionsResponse>

    @PATCH("v1/users/{userId}/accounts/{accountId}/email/subscriptions")
    suspend fun changeAccountEmailSubscriptions(
        @Path("userId") userId: Long,
        @Path("accountId") accountId: Long,
        @Body body: EmailSubscriptionsChangeBody
    ): Result<Ok>

    /**
     * The list of reasons is global and needs no user id. The chosen reasons are then sent per
     * user with sendUnsubscribeReasons.
     */
    @GET("v1/email/reasons")
    suspend fun getUnsubscribeReasons(
    ): Result<UnsubscribeReasonsResponse>

    /**
     * Uses PUT rather than PATCH, so the request body is sent as the whole feedback resource for
     * this user.
     */
    @PUT("v1/users/{userId}/email/subscriptions/feedback")
    suspend fun sendUnsubscribeReasons(
        @Path("userId") userId: Long,
        @Body request: UnsubscribeReasonRequest,
    ): Result<Ok>

    /**
     * Shares its path with verifyCard: GET reads the current verification status and POST submits
     * a CardVerifyRequest.
     */
    @GET("v1/users/{userId}/card-verification")
    suspend fun cardVerifyStatus(
        @Path("userId") userId: Long,
    ): Result<CardVerifyStatusResponse>

    @POST("v1/users/{userId}/card-verification")
    suspend fun verifyCard(
        @Path("userId") userId: Long,
        @Body request: CardVerifyRequest,
    ): Result<Ok>

    /**
     * This is the first step of the cancel flow. It returns a RequestCodeResponse, and the code
     * the user then enters is checked with checkCancelCode under the same user id.
     */
    @POST("v1/users/{userId}/phone/cancel")
    suspend fun requestCancelCode(
        @Path("userId") userId: Long,
        @Body request: MobileCancelRequest,
    ): Result<RequestCodeResponse>

    @POST("v1/users/{userId}/phone/check-cancel-code")
    suspend fun checkCancelCode(
        @Path("userId") userId: Long,
        @Body request: CheckMobileCancelCodeRequest,
    ): Result<Ok>

    /**
     * The verification pair, requestCode followed by checkCode, has no user segment in its path,
     * so everything it needs travels in the request bodies.
     */
    @POST("v1/phone/request-code")
    suspend fun requestCode(
        @Body request: MobileVerificationRequest,
    ): Result<RequestCodeResponse>

    @POST("v1/phone/check-code")
    suspend fun checkCode(
        @Body request: CheckMobileVerificationCodeRequest,
    ): Result<Ok>

    /**
     * The parameter is a non-null Int with a default of 0, so a call without arguments still sends
     * isEnabledOnly=0 in the query string.
     */
    @GET("v1/socials")
    suspend fun getSocialsNetworks(
        @Query("isEnabledOnly") isEnabledOnly: Int = 0,
    ): Result<SocialNetworks>

    /**
     * Sends a PATCH to the same user resource as changeConfirmationMethod. Only the request body
     * type tells the two updates apart.
     */
    @PATCH("v1/users/{userId}")
    suspend fun changeBillingAddress(
        @Path("userId") userId: Long,
        @Body request: ChangeBillingAddressRequest
    ): Result<Ok>

    @PATCH("v1/users/{userId}")
    suspend fun changeConfirmationMethod(
        @Path("userId") userId: Long,
        @Body request: ChangeConfirmationMethodRequest
    ): Result<Ok>

    /**
     * One status path serves three calls: GET reads PushNotificationsState, and the two PATCH
     * methods below change either the on/off status or the mute setting, each with its own body.
     */
    @GET("v1/users/{userId}/pushwoosh/status")
    suspend fun getPushNotificationsState(
        @Path("userId") userId: Long
    ) : Result<PushNotificationsState>

    @PATCH("v1/users/{userId}/pushwoosh/status")
    suspend fun switchPushNotificationsState(
        @Path("userId") userId: Long,
        @Body request: PushNotificationsStatusChangeRequest
    ): Result<Ok>

    @PATCH("v1/users/{userId}/pushwoosh/status")
    suspend fun switchPushNotificationsMute(
        @Path("userId") userId: Long,
        @Body request: PushNotificationsMuteRequest
    ): Result<Ok>

    /**
     * The avatar is read with GET and replaced with PUT on the same path. saveAvatar returns the
     * stored UserAvatar, so the caller gets the server's version back.
     */
    @GET("v1/users/{userId}/avatar")
    suspend fun getAvatar(@Path("userId") userId: Long): Result<UserAvatar>

    @PUT("v1/users/{userId}/avatar")
    suspend fun saveAvatar(@Path("userId") userId: Long, @Body request: UserAvatar): Result<UserAvatar>
}
