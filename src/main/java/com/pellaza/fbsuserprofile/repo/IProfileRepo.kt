package com.pellaza.fbsuserprofile.repo

import com.pellaza.fbscore.network.model.BillngAdress
import com.pellaza.fbscore.network.model.CardVerifyRequest
import com.pellaza.fbscore.network.model.VerificationType
import com.pellaza.fbsuserprofile.network.model.CheckMobileCancelCodeRequest
import com.pellaza.fbsuserprofile.network.model.CheckMobileVerificationCodeRequest
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionsChangeBody
import com.pellaza.fbsuserprofile.network.model.MobileVerificationRequest
import com.pellaza.fbsuserprofile.network.model.UnsubscribeReasonRequest

/**
 * Profile operations as suspend calls. Every result is typed Any, so callers have to cast or check
 * the type of what comes back themselves.
 */
interface IProfileRepo {

    suspend fun changeConfirmationMethod(accountId: Long, method: String): Any

    suspend fun changeAccountEmailSubscriptions(
        accountId: Long,
        id: Long,
        body: EmailSubscriptionsChangeBody
    ): Any

    suspend fun changeBillingAddress(id: Long, billingAddress: BillngAdress): Any

    suspend fun changeEmailSubscriptions(id: Long, body: EmailSubscriptionsChangeBody): Any

    suspend fun checkCancelCode(accountId: Long, body: CheckMobileCancelCodeRequest): Any

    suspend fun checkCode(body: CheckMobileVerificationCodeRequest): Any

    suspend fun getAccountsEmailSubscriptions(accountId: Long): Any

    suspend fun getEmailSubscriptions(accountId: Long): Any

    suspend fun getPushNotificationsState(accountId: Long): Any

    /**
     * visibility is passed as a Boolean here. The implementation turns it into the numeric flag
     * the network call takes.
     */
    suspend fun getSocialsNetworks(visibility: Boolean): Any

    suspend fun getUnsubscribeReasons(): Any

    suspend fun requestCancelCode(accountId: Long, type: VerificationType): Any

    suspend fun requestCode(body: MobileVerificationRequest): Any

    suspend fun sendUnsubscribeReasons(accountId: Long, body: UnsubscribeReasonRequest): Any

    suspend fun cardVerifyStatus(accountId: Long): Any

    /**
     * statuses is sent as one list in a single request, not one call per status.
     */
    suspend fun switchPushNotificationsState(accountId: Long, statuses: List<String>): Any

    suspend fun switchPushNotificationsMute(accountId: Long, isMuted: Boolean): Any

    suspend fun verifyCard(id: Long, cardVerifyRequest: CardVerifyRequest): Any
}
