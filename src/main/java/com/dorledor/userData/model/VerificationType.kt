package com.dorledor.userData.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** How a one-time code is delivered, or what it confirms. */
@Serializable
enum class VerificationType {
    @SerialName("sms") SMS,
    @SerialName("email") EMAIL,
    @SerialName("change_phone") CHANGE_PHONE,
}
