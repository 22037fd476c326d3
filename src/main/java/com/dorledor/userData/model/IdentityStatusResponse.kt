package com.dorledor.userData.model

import com.dorledor.userData.model.VerificationStatusResponse.IdentityStatus
import kotlinx.serialization.Serializable

/**
 * Where the identity check of the full verification stands; reason carries the provider's comment
 * (the ban reason, or what the check in review or in progress resumes from).
 */
@Serializable
data class IdentityStatusResponse(
    val status: IdentityStatus? = null,
    val reason: String = "",
)
