/*
 * Wraps the referrals returned by getPartners and defaults to an empty list.
 */
package com.pellaza.fbscore.network.partner

data class PartnersResponse(
    val items: List<PartnerReferral> = emptyList()
)
