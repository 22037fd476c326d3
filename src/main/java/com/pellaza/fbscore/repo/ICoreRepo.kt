/*
 * Declares the core network operations that CoreRepo implements, covering users, accounts,
 * one-time passwords, email confirmation, partners, polls, referral links, identity checks and app
 * status checks. Every method suspends, so it must be called from a coroutine. Every method except
 * gtmReportEvent returns a Result, and its success type tells callers what to expect. Result<Ok?>
 * may carry a null Ok, while Result<Ok> and Result<Unit> do not.
 */
package com.pellaza.fbscore.repo

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.accountsData.models.CreateAccountResponse
import com.pellaza.archBase.common.Result
import com.pellaza.fbscore.network.inAppUpdate.InAppUpdateResponse
import com.pellaza.fbscore.network.model.CheckVersionResponse
import com.pellaza.fbscore.network.model.DomainResponse
import com.pellaza.fbscore.network.model.EuUserStatus
import com.pellaza.fbscore.network.model.FirebaseDepositsResponse
import com.pellaza.fbscore.network.model.IdentityStatusResponse
import com.pellaza.fbscore.network.model.Maintenance
import com.pellaza.fbscore.network.model.OneTimePasswordResponse
import com.pellaza.fbscore.network.model.OneTimePasswordTokenResponse
import com.pellaza.fbscore.network.model.UserInfoModel
import com.pellaza.fbscore.network.partner.PartnersResponse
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
 * Contract for the core network calls.
 */
interface ICoreRepo {
    /**
     * CoreRepo sends isAuthorized to the API as 1 for true and 0 for false.
     */
    suspend fun getUser(userId: Long, isAuthorized: Boolean): Result<UserInfoModel>
    /**
     * Returns nothing, so callers learn nothing about delivery from it; userId may be null.
     */
    suspend fun gtmReportEvent(eventName: String, userId: Long?, attrs: Map<String, String>)
    suspend fun referralLinkFollowing(accountId: Long, isNew: Boolean): Result<Unit>
    /**
     * Takes no arguments; CoreRepo fetches the current poll over gRPC and maps it to PollResponse.
     */
    suspend fun getPoll(): Result<PollResponse>
    /**
     * The success value is Ok?, so callers must handle a null Ok, as with every other Result<Ok?>
     * method here.
     */
    suspend fun changeUserName(userId: Long, request: ChangeUserNameRequest): Result<Ok?>
    suspend fun checkOneTimePassword(userId: Long, request: OneTimePasswordCheckRequest): Result<OneTimePasswordTokenResponse>
    suspend fun checkVersion(version: Int, build: Int): Result<CheckVersionResponse>
    suspend fun confirmEmail(userId: Long, request: ConfirmEmailRequest): Result<Ok?>
    suspend fun confirmEmailByHash(request: ConfirmEmailByHashRequest): Result<Ok?>
    suspend fun createAccount(userId: Long, data: CreateAccountBody): Result<CreateAccountResponse>
    suspend fun changeAccountName(accountId: Long, userId: Long, name: String): Result<Ok?>
    suspend fun changeAccountDescription(accountId: Long, userId: Long, description: String): Result<Ok?>
    /**
     * Result<Unit> carries no payload, so only success or failure matters, as with attachPartner
     * and referralLinkFollowing.
     */
    suspend fun detachPartner(accountId: Long): Result<Unit>
    suspend fun getInApps(): Result<InAppUpdateResponse>
    suspend fun getDomain(): Result<DomainResponse>
    suspend fun getEuUserStatus(): Result<EuUserStatus>
    suspend fun getIdentityStatus(userId: Long): Result<IdentityStatusResponse>
    suspend fun getLatestFirebaseDeposits(userId: Long): Result<FirebaseDepositsResponse>
    suspend fun getOneTimePassword(userId: Long, request: OneTimePasswordRequest): Result<OneTimePasswordResponse>
    suspend fun getPartners(): Result<PartnersResponse>
    /**
     * CoreRepo sends this flag as an integer, with true becoming 1 and false becoming 0.
     */
    suspend fun getAccountInfo(accountId: Long, userId: Long, resizeIfUnsupported: Boolean): Result<AccountInfo>
    suspend fun attachPartner(partnerUserId: Long, accountLogin: Long): Result<Unit>
    suspend fun ignorePoll(pollId: String): Result<Ok?>
    /**
     * Unlike ignorePoll, success carries a non-null Ok, which CoreRepo creates itself after the
     * gRPC call instead of reading it from the reply.
     */
    suspend fun updatePoll(pollUpdateData: PollUpdate): Result<Ok>
    /**
     * On success, holds only the link text from the referral service's reply.
     */
    suspend fun getReferralLink(referralCode: String): Result<String>
    suspend fun attachSocialNetwork(userId: Long, request: AttachSocialNetworkRequest): Result<Ok?>
    suspend fun maintenance(): Result<Maintenance>
    suspend fun requestOneTimePasswordCall(userId: Long, request: OneTimePasswordRequest): Result<OneTimePasswordResponse>
    suspend fun setSwapFree(accountId: Long, userId: Long, data: SwapFreeChangeRequestBody): Result<Ok?>
    /**
     * Declared with a non-null Ok, like updatePoll and unlike the ten Result<Ok?> methods.
     */
    suspend fun trackMailClick(request: MailClickRequest): Result<Ok>
    suspend fun unbindSocialNetwork(userId: Long, type: String): Result<Ok?>
    /**
     * The success value is Ok?, so a successful verification may still carry a null Ok.
     */
    suspend fun verifyUser(userId: Long, request: IdentityVerificationRequest): Result<Ok?>
}
