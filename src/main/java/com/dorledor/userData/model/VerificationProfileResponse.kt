package com.dorledor.userData.model

import com.pellaza.coreNetwork.serialization.DateRfc
import kotlinx.serialization.Serializable

/**
 * The user's verification profile: overall status and flow, the deadline to verify by, and the
 * basic and identity steps.
 */
@Serializable
data class VerificationProfileResponse(
    val status: VerificationStatusResponse? = null,
    val state: VerificationStateResponse? = null,
    @Serializable(with = DateRfc.DateSerializer::class)
    val deadline: DateRfc? = null,
    val basicStatus: BasicStatus = BasicStatus.NONE,
    val idStatus: IdStatus = IdStatus.NONE,
) {
    @Serializable
    enum class BasicStatus { NONE, STARTED, ACCEPTED }

    @Serializable
    enum class IdStatus { NONE, STARTED, ACCEPTED, REJECTED, BANNED }
}
