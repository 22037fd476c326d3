/*
 * Declares the profile operations that screens and store logic call: confirmation method, email
 * subscriptions, billing address, mobile verification and cancel codes, push notification
 * settings, card verification and the avatar. Every method is a suspend call that gives back a
 * Result, wrapping either a typed response or Ok. So callers must run inside a coroutine and check
 * the Result for failure. ProfileRepo is the implementation shown here. It turns these arguments
 * into the request objects the network API takes.
 */
package com.pellaza.fbsuserprofile.repo

import com.pellaza.coreNetwork.FileData
import com.pellaza.fbsuserprofile.network.model.UserAvatar
import com.pellaza.archBase.common.Result
import com.pellaza.fbscore.network.model.Ok
import com.pellaza.fbsuserprofile.network.model.AccountsEmailSubscriptionsResponse
import com.pellaza.fbsuserprofile.network.model.CardVerifyStatusResponse
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionsResponse
import com.pellaza.fbsuserprofile.network.model.PushNotificationCategory
import com.pellaza.fbsuserprofile.network.model.PushNotificationsState
import com.pellaza.fbsuserprofile.network.model.RequestCodeResponse
import com.pellaza.fbsuserprofile.network.model.SocialNetworks
import com.pellaza.fbsuserprofile.network.model.UnsubscribeReasonsResponse

import com.pellaza.fbscore.network.model.BillngAdress
import com.pellaza.fbscore.network.model.CardVerifyRequest
import com.pellaza.fbscore.network.model.VerificationType
import com.pellaza.fbsuserprofile.network.model.CheckMobileCancelCodeRequest
import com.pellaza.fbsuserprofile.network.model.CheckMobileVerificationCodeRequest
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionsChangeBody
import com.pellaza.fbsuserprofile.network.model.MobileVerificationRequest
import com.pellaza.fbsuserprofile.network.model.UnsubscribeReasonRequest

/**
 * Profile operations as suspend calls; each returns the API's Result.
 */
interface IProfileRepo {

    /**
     * ProfileRepo passes [method] on as a plain string, so any value the caller gives reaches the
     * server unchecked.
     */
    suspend fun changeConfirmationMethod(accountId: Long, method: String): Result<Ok>

    /**
     * Takes both an account id and a separate [id], unlike changeEmailSubscriptions, which takes
     * only [id]; both send the same EmailSubscriptionsChangeBody.
     */
    suspend fun changeAccountEmailSubscriptions(
        accountId: Long,
        id: Long,
        body: EmailSubscriptionsChangeBody
    ): Result<Ok>

    suspend fun changeBillingAddress(id: Long, billingAddress: BillngAdress): Result<Ok>

    suspend fun changeEmailSubscriptions(id: Long, body: EmailSubscriptionsChangeBody): Result<Ok>

    suspend fun checkCancelCode(accountId: Long, body: CheckMobileCancelCodeRequest): Result<Ok>

    suspend fun checkCode(body: CheckMobileVerificationCodeRequest): Result<Ok>

    suspend fun getAccountsEmailSubscriptions(accountId: Long): Result<AccountsEmailSubscriptionsResponse>

    suspend fun getEmailSubscriptions(accountId: Long): Result<EmailSubscriptionsResponse>

    suspend fun getPushNotificationsState(accountId: Long): Result<PushNotificationsState>

    /**
     * ProfileRepo sends the flag as an integer, 1 for true and 0 for false.
     */
    suspend fun getSocialsNetworks(visibility: Boolean): Result<SocialNetworks>

    suspend fun getUnsubscribeReasons(): Result<UnsubscribeReasonsResponse>

    /**
     * Takes only the VerificationType and lets ProfileRepo build the request body, while
     * requestCode expects the caller to build the full MobileVerificationRequest.
     */
    suspend fun requestCancelCode(accountId: Long, type: VerificationType): Result<RequestCodeResponse>

    suspend fun requestCode(body: MobileVerificationRequest): Result<RequestCodeResponse>

    suspend fun sendUnsubscribeReasons(accountId: Long, body: UnsubscribeReasonRequest): Result<Ok>

    suspend fun cardVerifyStatus(accountId: Long): Result<CardVerifyStatusResponse>

    /**
     * The whole [statuses] list goes out in one request, and an empty list is not rejected at this
     * layer.
     */
    suspend fun switchPushNotificationsState(accountId: Long, statuses: List<PushNotificationCategory>): Result<Ok>

    suspend fun switchPushNotificationsMute(accountId: Long, isMuted: Boolean): Result<Ok>

    suspend fun verifyCard(id: Long, cardVerifyRequest: CardVerifyRequest): Result<Ok>

    suspend fun getAvatar(userId: Long): Result<UserAvatar>

    /** Keeps [file] as the profile photo, or removes the photo when it is null. */
    suspend fun saveAvatar(userId: Long, file: FileData?): Result<UserAvatar>
}
