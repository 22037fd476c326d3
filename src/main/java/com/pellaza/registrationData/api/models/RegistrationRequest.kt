/*
 * Models a registration request for kotlinx.serialization, nesting referral link name/value pairs
 * and referral parameters inside the main request; @Keep keeps the classes when code is shrunk.
 */
package com.pellaza.registrationData.api.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * email, timezone, extraData and referralLinkParams have no defaults, so every caller must supply
 * them.
 */
@Keep
@Serializable
data class RegistrationRequest(
    val email: String,
    val name: String? = null,
    val timezone: String,
    val socialId: String? = null,
    val socialType: String? = null,
    val socialToken: String? = null,
    val tariff: String? = "investing",
    val currency: String? = "USD",
    val role: String? = null,
    val isEmailConfirmed: Boolean = false,
    val extraData: RegistrationExtraData,
    val password: String? = null,
    val country: String? = null,
    val referralLinkParams: ReferralParams
) {
    /**
     * Holds one referral link entry as a name/value pair.
     */
    @Keep
    @Serializable
    data class NameValue(
        val name: String,
        val value: String
    )

    /**
     * refLinks defaults to an empty list.
     */
    @Keep
    @Serializable
    data class RegistrationExtraData(val refLinks: List<NameValue> = listOf())


    /**
     * Every field has a default, false or null.
     */
    @Keep
    @Serializable
    data class ReferralParams(
        val isOldPartnership: Boolean = false,
        val ibk: String? = null,
        val ibl: Long? = null,
        val ibp: Long? = null
    )
}
