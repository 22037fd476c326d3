/*
 * Defines the closed set of store actions for partner referrals: loading, attaching, detaching and
 * following a referral link. Each operation has matching Success and Fail actions, and every Fail
 * implements FailResult with a non-null NetworkError cause.
 */
package com.pellaza.fbscore

import com.pellaza.archBase.network.NetworkError
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.FailResult
import com.pellaza.fbscore.network.partner.PartnerReferral

sealed interface PartnerAction : Action {
    object Clear : PartnerAction

    object Refresh : PartnerAction

    object GetPartners : PartnerAction

    /**
     * Partners arrive as a map keyed by Long, so duplicate keys collapse to one PartnerReferral
     * entry.
     */
    data class GetPartnersSuccess(
        val partners: Map<Long, PartnerReferral>
    ) : PartnerAction

    data class GetPartnersFail(override val cause: NetworkError) : PartnerAction, FailResult

    data class AttachPartner(
        val partnerUserId: Long,
        val accountLogin: Long,
        val accountId: Long
    ) : PartnerAction

    /**
     * Attach and detach results report only the accountId, not the partner or referral id they
     * acted on.
     */
    data class AttachPartnerSuccess(val accountId: Long) : PartnerAction

    data class AttachPartnerFail(override val cause: NetworkError) : PartnerAction, FailResult

    data class DetachPartner(
        val referralId: Long,
        val accountId: Long
    ) : PartnerAction

    data class DetachPartnerSuccess(val accountId: Long) : PartnerAction

    data class DetachPartnerFail(override val cause: NetworkError) : PartnerAction, FailResult

    /**
     * Carries ibl as it stands plus a registration flag; the Success action after it is an object
     * with no payload.
     */
    data class ReferralLinkFollowing(
        val ibl: Long,
        val registration: Boolean
    ) : PartnerAction

    data class ReferralLinkFollowingFail(override val cause: NetworkError) : PartnerAction, FailResult

    object ReferralLinkFollowingSuccess : PartnerAction
}
