package com.pellaza.fbscore.repo

import com.pellaza.fbscore.network.model.AttachSocialNetworkRequest
import com.pellaza.fbscore.network.model.ChangeUserNameRequest
import com.pellaza.fbscore.network.model.ConfirmEmailByHashRequest
import com.pellaza.fbscore.network.model.ConfirmEmailRequest
import com.pellaza.fbscore.network.model.CreateAccountBody
import com.pellaza.fbscore.network.model.MailClickRequest
import com.pellaza.fbscore.network.model.OneTimePasswordCheckRequest
import com.pellaza.fbscore.network.model.OneTimePasswordRequest
import com.pellaza.fbscore.network.model.Ok
import com.pellaza.fbscore.network.model.PollResponse
import com.pellaza.fbscore.network.model.PollUpdate
import com.pellaza.fbscore.network.model.SwapFreeChangeRequestBody
import com.pellaza.idVerification.data.model.IdentityVerificationRequest

/**
 * Contract for the core network calls. Most results are typed Any?, so callers must cast them.
 * Only getPoll, updatePoll, getReferralLink and gtmReportEvent promise a concrete type.
 */
interface ICoreRepo {
    /**
     * The implementation turns networks into a 1 or 0 flag.
     */
    suspend fun getUser(userId: Long, networks: Boolean): Any?
    suspend fun gtmReportEvent(eventName: String, userId: Long?, attrs: Map<String, String>)
    /**
     * isNew is sent wrapped in a ReferralLinkFollowingRequest, and accountId is passed separately.
     */
    suspend fun referralLinkFollowing(accountId: Long, isNew: Boolean): Any?
    suspend fun getPoll(): PollResponse
    suspend fun changeUserName(userId: Long, request: ChangeUserNameRequest): Any?
    suspend fun checkOneTimePassword(userId: Long, request: OneTimePasswordCheckRequest): Any?
    suspend fun checkVersion(version: Int, build: Int): Any?
    suspend fun confirmEmail(userId: Long, request: ConfirmEmailRequest): Any?
    suspend fun confirmEmailByHash(request: ConfirmEmailByHashRequest): Any?
    suspend fun createAccount(userId: Long, request: CreateAccountBody): Any?
    suspend fun changeAccountName(accountId: Long, userId: Long, name: String): Any?
    suspend fun changeAccountDescription(accountId: Long, userId: Long, description: String): Any?
    suspend fun detachPartner(accountId: Long): Any?
    suspend fun getInApps(): Any?
    suspend fun getDomain(): Any?
    suspend fun getEuUserStatus(): Any?
    suspend fun getIdentityStatus(userId: Long): Any?
    suspend fun getLatestFirebaseDeposits(userId: Long): Any?
    suspend fun getOneTimePassword(userId: Long, request: OneTimePasswordRequest): Any?
    suspend fun getPartners(): Any?
    suspend fun getAccountInfo(accountId: Long, userId: Long, updateFirebaseToken: Boolean): Any?
    suspend fun attachPartner(accountId: Long, partnerId: Long): Any?
    suspend fun ignorePoll(pollId: String): Any?
    suspend fun updatePoll(pollUpdateData: PollUpdate): Ok
    /**
     * Returns the link for the given referral code. An unset link comes back as an empty string,
     * not null.
     */
    suspend fun getReferralLink(referralCode: String): String
    suspend fun attachSocialNetwork(userId: Long, request: AttachSocialNetworkRequest): Any?
    suspend fun maintenance(): Any?
    suspend fun requestOneTimePasswordCall(userId: Long, request: OneTimePasswordRequest): Any?
    suspend fun setSwapFree(accountId: Long, userId: Long, body: SwapFreeChangeRequestBody): Any?
    suspend fun trackMailClick(request: MailClickRequest): Any?
    suspend fun unbindSocialNetwork(userId: Long, type: String): Any?
    suspend fun verifyUser(userId: Long, request: IdentityVerificationRequest): Any?
}
