/*
 * Wraps a serializable list of referral records; a missing list decodes as empty.
 */
package com.dorledor.userData.model

import kotlinx.serialization.Serializable

@Serializable
data class PartnersResponse(
    val items: List<PartnerReferral> = emptyList(),
) {
    /**
     * Every field is a Long that defaults to 0, so an absent key decodes as zero.
     */
    @Serializable
    data class PartnerReferral(
        val id: Long = 0,
        val accountId: Long = 0,
        val accountLogin: Long = 0,
        val accountExternalId: Long = 0,
        val partnerId: Long = 0,
        val partnerUserId: Long = 0,
        val partnerExternalId: Long = 0,
    )
}
