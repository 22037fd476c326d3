package com.dorledor.userData.model

import kotlinx.serialization.Serializable

/** Which verification flow the user is in. */
@Serializable
enum class VerificationStateResponse {
    INTRO_FLOW,
    FULL_FLOW,
}
