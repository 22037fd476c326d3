/*
 * Models a JSON response to starting verification as a sealed hierarchy; kotlinx.serialization
 * reads the "type" field to pick the auto or manual subclass, whose data sits under a key of the
 * same name.
 */
package com

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The opt-in is needed because JsonClassDiscriminator is experimental API.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@JsonClassDiscriminator(discriminator = "type")
sealed class VerificationInitResponse {
    @Serializable
    @SerialName("auto")
    class AutoVerification(
        @SerialName("auto")
        val autoData: Credentials
    ) : VerificationInitResponse()

    /**
     * If the "manual" key is absent, decoding yields ManualData with userId 0.
     */
    @Serializable
    @SerialName("manual")
    class ManualVerification(
        @SerialName("manual")
        val manualData: ManualData = ManualData()
    ) : VerificationInitResponse()

    @Serializable
    @SerialName("com.dorledor.verification.user.model.VerificationInitResponse.Auto")
    class Credentials(
        val accessToken: String,
        val countryCode: String
    )

    @Serializable
    @SerialName("com.dorledor.verification.user.model.VerificationInitResponse.Manual")
    class ManualData constructor(
        val userId: Long = 0
    )
}
