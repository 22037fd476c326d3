package com.dorledor.userData.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * How a new full verification runs, picked by "type": "auto" through the KYC provider's SDK with the
 * token in "auto", "manual" by sending the documents in the app.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@JsonClassDiscriminator("type")
sealed class VerificationInitResponse {

    @Serializable
    @SerialName("auto")
    data class AutoResponse(val auto: Credentials) : VerificationInitResponse()

    @Serializable
    @SerialName("manual")
    data object ManualResponse : VerificationInitResponse()

    @Serializable
    data class Credentials(val sdkToken: String, val flowName: String = "")
}
