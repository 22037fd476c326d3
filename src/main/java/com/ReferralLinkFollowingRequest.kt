/*
 * Serializable request carrying one registration flag, and the no-argument constructor sets it to
 * false.
 */
package com

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dorledor.userData.model.ReferralLinkFollowingRequest")
class ReferralLinkFollowingRequest(
    val registration: Boolean
) {
    constructor() : this(false)
}
