/*
 * Implements ICoreRepo by handing each call to one of four injected backends: IApi, IPartnerApi,
 * IInAppUpdateApi, or the gRPC stubs in ICoreGrpcStubsHolder. Most methods pass their arguments
 * straight through and return the delegate's Result unchanged. A few first wrap a plain value into
 * a request body or turn a Boolean flag into 1 or 0. The gRPC methods run inside
 * RequestHelpers.grpc, which turns the block's value into the declared Result, as getReferralLink
 * shows with a String block and a Result<String> return. The class keeps no state of its own, so
 * calls need no particular order.
 */
package com.pellaza.fbscore.repo

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.network.RequestHelpers
import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.grpc.ICoreGrpcStubsHolder
import com.pellaza.fbscore.network.inAppUpdate.IInAppUpdateApi
import com.pellaza.fbscore.network.model.AttachSocialNetworkRequest
import com.pellaza.fbscore.network.model.ChangeAccountDescriptionRequestBody
import com.pellaza.fbscore.network.model.ChangeAccountNameRequestBody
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
import com.pellaza.fbscore.network.partner.AttachPartnerRequest
import com.pellaza.fbscore.network.partner.IPartnerApi
import com.pellaza.fbscore.network.partner.ReferralLinkFollowingRequest
import com.pellaza.idVerification.data.model.IdentityVerificationRequest
import gtm.CommonGtmGrpcPublic
import io.grpc.Metadata
import io.grpc.kotlin.ClientCalls
import poll.CommonPollGrpcPublic
import poll.PollGRPCPublicGrpc
import referrallink.CommonReferrallinkCommon
import referrallink.ReferralLinkGRPCPublicGrpc

/**
 * The four constructor dependencies are read-only references shared by every call; nothing is
 * cached or changed between calls.
 */
class CoreRepo(
    private val grpcStubsHolder: ICoreGrpcStubsHolder,
    private val api: IApi,
    private val partnerApi: IPartnerApi,
    private val inAppUpdateApi: IInAppUpdateApi
) : ICoreRepo {
    /**
     * The networks flag goes to the API as an integer, so getUser(42, true) calls api.getUser(42,
     * 1), and false becomes 0.
     */
    override suspend fun getUser(userId: Long, networks: Boolean) = api.getUser(userId, if (networks) 1 else 0)

    /**
     * The value from RequestHelpers.grpc is not returned, because the interface declares this
     * method as returning nothing, so callers get no success or failure signal from it.
     */
    override suspend fun gtmReportEvent(eventName: String, userId: Long?, attrs: Map<String, String>) {
        RequestHelpers.grpc {
            // The request carries the event name and every entry of attrs; an empty map just sends
            // no attributes.
            val req = CommonGtmGrpcPublic.ClientEventRequest.newBuilder().apply {
                name = eventName
                putAllAttributes(attrs)
            }.build()
            // userId goes to the gtm stub beside the request, not inside it, and may be null.
            grpcStubsHolder.gtm.clientEvent(req, userId)
        }
    }

    /**
     * isNew is wrapped into a ReferralLinkFollowingRequest body, while accountId is passed
     * separately.
     */
    override suspend fun referralLinkFollowing(accountId: Long, isNew: Boolean) =
        partnerApi.referralLinkFollowing(accountId, ReferralLinkFollowingRequest(isNew))

    override suspend fun changeUserName(userId: Long, request: ChangeUserNameRequest) =
        api.changeUserName(userId, request)

    override suspend fun checkOneTimePassword(userId: Long, request: OneTimePasswordCheckRequest) =
        api.checkOneTimePassword(userId, request)

    override suspend fun checkVersion(version: Int, build: Int) =
        api.checkVersion(version, build)

    override suspend fun confirmEmail(userId: Long, request: ConfirmEmailRequest) =
        api.confirmEmail(userId, request)

    override suspend fun confirmEmailByHash(request: ConfirmEmailByHashRequest) =
        api.confirmEmailByHash(request)

    override suspend fun createAccount(userId: Long, request: CreateAccountBody) =
        api.createAccount(userId, request)

    /**
     * The bare name is wrapped into ChangeAccountNameRequestBody here, so callers never build the
     * body themselves.
     */
    override suspend fun changeAccountName(accountId: Long, userId: Long, name: String) =
        api.changeAccountName(accountId, userId, ChangeAccountNameRequestBody(name))

    override suspend fun detachPartner(accountId: Long) =
        partnerApi.detachPartner(accountId)

    override suspend fun getInApps() =
        inAppUpdateApi.getInApps()

    /**
     * Calls GetCurrentPollV2 directly through ClientCalls.unaryRpc, using the poll stub's channel
     * and call options and a new empty Metadata, so no per-call headers are added here.
     */
    override suspend fun getPoll() = RequestHelpers.grpc {
        val message = CommonPollGrpcPublic.EmptyMessage.newBuilder().build()
        val stub = grpcStubsHolder.poll
        // PollResponse.of turns the gRPC reply into the app's PollResponse model, which
        // RequestHelpers.grpc then wraps in a Result.
        PollResponse.of(
            ClientCalls.unaryRpc(
                stub.channel,
                PollGRPCPublicGrpc.getGetCurrentPollV2Method(),
                message,
                stub.callOptions,
                Metadata()
            )
        )
    }

    /**
     * Wraps the text the same way as changeAccountName, here into
     * ChangeAccountDescriptionRequestBody.
     */
    override suspend fun changeAccountDescription(accountId: Long, userId: Long, description: String) =
        api.changeAccountDescription(accountId, userId, ChangeAccountDescriptionRequestBody(description))

    override suspend fun getDomain() =
        api.getDomain()

    override suspend fun getEuUserStatus() =
        api.getEuUserStatus()

    override suspend fun getIdentityStatus(userId: Long) =
        api.getIdentityStatus(userId)

    override suspend fun getLatestFirebaseDeposits(userId: Long) =
        api.getLatestFirebaseDeposits(userId)

    override suspend fun getOneTimePassword(userId: Long, request: OneTimePasswordRequest) =
        api.getOneTimePassword(userId, request)

    override suspend fun getPartners() =
         partnerApi.getPartners()

    /**
     * The flag is sent as 1 when true and 0 when false, so getAccountInfo(7, 42, false) calls
     * api.getAccountInfo(7, 42, 0).
     */
    override suspend fun getAccountInfo(accountId: Long, userId: Long, updateFirebaseToken: Boolean) =
        api.getAccountInfo(accountId, userId, if (updateFirebaseToken) 1 else 0)

    /**
     * Both ids go into one AttachPartnerRequest body, unlike detachPartner, which takes only the
     * account id.
     */
    override suspend fun attachPartner(partnerUserId: Long, accountLogin: Long) =
        partnerApi.attachPartner(AttachPartnerRequest(partnerUserId, accountLogin))

    override suspend fun ignorePoll(pollId: String) =
        api.ignorePoll(pollId)

    /**
     * The UpdatePollV2 reply is thrown away and replaced by a new Ok(), so success yields a
     * non-null Ok, matching the Result<Ok> in ICoreRepo.
     */
    override suspend fun updatePoll(pollUpdateData: PollUpdate) = RequestHelpers.grpc {
        val stub = grpcStubsHolder.poll
        val request = pollUpdateData.toGrpc()
        ClientCalls.unaryRpc(stub.channel, PollGRPCPublicGrpc.getUpdatePollV2Method(), request, stub.callOptions, Metadata())
            .run { Ok() }
    }

    /**
     * Only the link field of the GetLinkV1 reply is returned; the rest of the reply is dropped.
     */
    override suspend fun getReferralLink(referralCode: String): Result<String> = RequestHelpers.grpc {
        val request = CommonReferrallinkCommon.GetLinkV1Request.newBuilder()
            .apply {
                // The code is used exactly as the caller gave it, with no trimming or checking
                // here.
                refCode = referralCode
            }.build()
        val stub = grpcStubsHolder.referral
        ClientCalls.unaryRpc(
            stub.channel,
            ReferralLinkGRPCPublicGrpc.getGetLinkV1Method(),
            request,
            stub.callOptions,
            Metadata()
        ).link
    }

    override suspend fun attachSocialNetwork(userId: Long, request: AttachSocialNetworkRequest) =
        api.attachSocialNetwork(userId, request)

    override suspend fun maintenance() =
        api.maintenance()

    override suspend fun requestOneTimePasswordCall(userId: Long, request: OneTimePasswordRequest) =
        api.requestOneTimePasswordCall(userId, request)

    override suspend fun setSwapFree(accountId: Long, userId: Long, body: SwapFreeChangeRequestBody) =
        api.setSwapFree(accountId, userId, body)

    override suspend fun trackMailClick(request: MailClickRequest) =
        api.trackMailClick(request)

    override suspend fun unbindSocialNetwork(userId: Long, type: String) =
        api.unbindSocialNetwork(userId, type)

    override suspend fun verifyUser(userId: Long, request: IdentityVerificationRequest) =
        api.verifyUser(userId, request)
}
