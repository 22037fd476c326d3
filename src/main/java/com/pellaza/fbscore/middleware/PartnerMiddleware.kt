/*
 * Intercepts the four partner request actions and runs the matching repository call for each. It
 * then replaces the request with its success or fail action before handing it to the next
 * middleware, so later stages see only the outcome. Any other action passes through unchanged.
 * Every failure becomes a CoreNetworkError, with other errors wrapped in GeneralError.
 */
package com.pellaza.fbscore.middleware

import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.fbscore.PartnerAction
import com.pellaza.fbscore.network.partner.PartnerReferral
import com.pellaza.fbscore.repo.ICoreRepo

@ExperimentalStdlibApi
class PartnerMiddleware(private val repo: ICoreRepo) : MiddlewareProvider {

    // Runs partner requests for partner actions and passes the resulting action on.
    override fun get(): (IStore) -> (suspend (Action) -> Action) -> suspend (Action) -> Action = {
        { next ->
            { action ->
                when (action) {
                    is PartnerAction.AttachPartner -> attachPartner(
                        action.partnerUserId,
                        action.accountLogin,
                        action.accountId
                    )
                    is PartnerAction.DetachPartner -> detachPartner(
                        action.referralId,
                        action.accountId
                    )
                    is PartnerAction.GetPartners -> getPartners()
                    is PartnerAction.ReferralLinkFollowing -> referralLinkFollowing(action.ibl, action.registration)
                    else -> action
                }.let {
                    // The request action itself is never forwarded; next receives whatever the
                    // when produced, which is the result action for partner requests.
                    next(it)
                }
            }
        }
    }

    /**
     * accountId is not sent to the repository. It is only echoed into the success action, and the
     * fail action does not carry it.
     */
    private suspend fun attachPartner(partnerId: Long, login: Long,  accountId: Long) =
        repo.attachPartner(partnerId, login).fold({
            PartnerAction.AttachPartnerSuccess(accountId)
        }) {
            val error = it
            PartnerAction.AttachPartnerFail(if (error is CoreNetworkError) error else CoreNetworkError.GeneralError(
                error))
        }

    private suspend fun detachPartner(partnerId: Long, accountId: Long) =
        repo.detachPartner(partnerId).fold({
            PartnerAction.DetachPartnerSuccess(accountId)
        }) {
            val error = it
            PartnerAction.DetachPartnerFail(if (error is CoreNetworkError) error else CoreNetworkError.GeneralError(
                error))
        }

    private suspend fun getPartners() =
        repo.getPartners().fold({ partners -> PartnerAction.GetPartnersSuccess(
                buildMap<Long, PartnerReferral> {
                    // The map is keyed by accountExternalId, so if two partners share one, the
                    // later item in the list replaces the earlier. An empty list yields an empty
                    // map.
                    partners.items.forEach { partner ->
                        put(partner.accountExternalId, partner)
                    }
                }) }) {
            val error = it
            PartnerAction.GetPartnersFail(if (error is CoreNetworkError) error else CoreNetworkError.GeneralError(error))
        }

    /**
     * The success action carries no data, so only whether the call succeeded is reported.
     */
    private suspend fun referralLinkFollowing(ibl: Long, registration: Boolean) =
        repo.referralLinkFollowing(ibl, registration).fold({ PartnerAction.ReferralLinkFollowingSuccess }) {
            val error = it
            PartnerAction.ReferralLinkFollowingFail(if (error is CoreNetworkError) error else CoreNetworkError.GeneralError(error))
        }
}
