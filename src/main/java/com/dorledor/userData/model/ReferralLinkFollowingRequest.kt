/*
 * Serializable request body with one required flag, registration, which has no default value.
 */
package com.dorledor.userData.model

import kotlinx.serialization.Serializable

@Serializable
class ReferralLinkFollowingRequest(
    val registration: Boolean,
)
