/*
 * Holds partner referrals keyed by Long, plus a flag for a failed request.
 */
package com.pellaza.pa.redux

import com.pellaza.fbscore.network.partner.PartnerReferral

data class PartnersState(
    val partners: Map<Long, PartnerReferral>? = null,
    val requestFailed: Boolean = false,
)
