/*
 * Implements the profile repository by forwarding each call to IProfileApi and returning its
 * Result unchanged. Most methods pass their arguments straight through. The others wrap bare
 * values into the API's request objects: a string, a boolean, a VerificationType, a list, a
 * billing address or an avatar file. A boolean is also turned into an integer. The only state is
 * the injected api, so calls are independent and need no order among themselves.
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
import com.pellaza.fbscore.network.model.ChangeBillingAddressRequest
import com.pellaza.fbscore.network.model.VerificationType
import com.pellaza.fbsuserprofile.network.IProfileApi
import com.pellaza.fbsuserprofile.network.model.ChangeConfirmationMethodRequest
import com.pellaza.fbsuserprofile.network.model.CheckMobileCancelCodeRequest
import com.pellaza.fbsuserprofile.network.model.CheckMobileVerificationCodeRequest
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionsChangeBody
import com.pellaza.fbsuserprofile.network.model.MobileCancelRequest
import com.pellaza.fbsuserprofile.network.model.MobileVerificationRequest
import com.pellaza.fbsuserprofile.network.model.PushNotificationsMuteRequest
import com.pellaza.fbsuserprofile.network.model.PushNotificationsStatusChangeRequest
import com.pellaza.fbsuserprofile.network.model.UnsubscribeReasonRequest

/**
 * Has no cache and no retry, so each call makes exactly one API request, and calling a method
 * twice sends two requests.
 */
class ProfileRepo(private val api: IProfileApi) : IProfileRepo {
    override suspend fun changeConfirmationMethod(accountId: Long, method: String): Result<Ok> {
        // The API takes a request object rather than a string, so the method is wrapped in
        // ChangeConfirmationMethodRequest here.
        return api.changeConfirmationMethod(accountId, ChangeConfirmationMethodRequest(method))
    }

    override suspend fun changeAccountEmailSubscriptions(
        accountId: Long,
        id: Long,
        body: EmailSubscriptionsChangeBody
    ): Result<Ok> {
        return api.changeAccountEmailSubscriptions(accountId, id, body)
    }

    override suspend fun changeBillingAddress(
        id: Long,
        billingAddress: BillngAdress
    ): Result<Ok> {
        // The address is nested inside ChangeBillingAddressRequest without any checks.
        // BillingAddressViewModel turns empty form fields into "", and those values reach the
        // server as they are.
        return api.changeBillingAddress(id, ChangeBillingAddressRequest(billingAddress))
    }

    override suspend fun changeEmailSubscriptions(id: Long, body: EmailSubscriptionsChangeBody): Result<Ok> {
        return api.changeEmailSubscriptions(id, body)
    }

    override suspend fun checkCancelCode(accountId: Long, body: CheckMobileCancelCodeRequest): Result<Ok> {
        return api.checkCancelCode(accountId, body)
    }

    override suspend fun checkCode(body: CheckMobileVerificationCodeRequest): Result<Ok> {
        return api.checkCode(body)
    }

    override suspend fun getAccountsEmailSubscriptions(accountId: Long): Result<AccountsEmailSubscriptionsResponse> {
        return api.getAccountsEmailSubscriptions(accountId)
    }

    override suspend fun getEmailSubscriptions(accountId: Long): Result<EmailSubscriptionsResponse> {
        return api.getEmailSubscriptions(accountId)
    }

    override suspend fun getPushNotificationsState(accountId: Long): Result<PushNotificationsState> {
        return api.getPushNotificationsState(accountId)
    }

    override suspend fun getSocialsNetworks(visibility: Boolean): Result<SocialNetworks> {
        // Converts the flag into the integer the API expects: getSocialsNetworks(true) calls the
        // API with 1, and getSocialsNetworks(false) calls it with 0.
        return api.getSocialsNetworks(if (visibility) 1 else 0)
    }

    override suspend fun getUnsubscribeReasons(): Result<UnsubscribeReasonsResponse> {
        return api.getUnsubscribeReasons()
    }

    override suspend fun requestCancelCode(accountId: Long, type: VerificationType): Result<RequestCodeResponse> {
        // Builds MobileCancelRequest from [type] alone, while [accountId] is passed to the API
        // call separately.
        return api.requestCancelCode(accountId, MobileCancelRequest(type))
    }

    override suspend fun requestCode(body: MobileVerificationRequest): Result<RequestCodeResponse> {
        return api.requestCode(body)
    }

    override suspend fun sendUnsubscribeReasons(accountId: Long, body: UnsubscribeReasonRequest): Result<Ok> {
        return api.sendUnsubscribeReasons(accountId, body)
    }

    override suspend fun cardVerifyStatus(accountId: Long): Result<CardVerifyStatusResponse> {
        return api.cardVerifyStatus(accountId)
    }

    override suspend fun switchPushNotificationsState(
        accountId: Long,
        statuses: List<PushNotificationCategory>
    ): Result<Ok> {
        // The list is wrapped into PushNotificationsStatusChangeRequest without being filtered or
        // sorted here.
        return api.switchPushNotificationsState(accountId, PushNotificationsStatusChangeRequest(statuses))
    }

    override suspend fun switchPushNotificationsMute(accountId: Long, isMuted: Boolean): Result<Ok> {
        // Wraps the boolean into PushNotificationsMuteRequest, so true asks for muting and false
        // for unmuting.
        return api.switchPushNotificationsMute(accountId, PushNotificationsMuteRequest(isMuted))
    }

    override suspend fun verifyCard(id: Long, cardVerifyRequest: CardVerifyRequest): Result<Ok> {
        return api.verifyCard(id, cardVerifyRequest)
    }

    override suspend fun getAvatar(userId: Long): Result<UserAvatar> = api.getAvatar(userId)

    /**
     * Builds a UserAvatar holding only [file], while any other UserAvatar fields keep their
     * defaults. A null file is passed through as a UserAvatar with a null file, which is how the
     * removal case described on the interface reaches the API.
     */
    override suspend fun saveAvatar(userId: Long, file: FileData?): Result<UserAvatar> = api.saveAvatar(userId, UserAvatar(file = file))
}
