package com.dorledor.userData.model

import com.pellaza.coreNetwork.serialization.DateRfc
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The signed-in user's profile. The default instance (id 0) stands for "not loaded yet".
 */
@Serializable
data class UserResponse(
    val id: Long = 0L,
    val email: String = "",
    val emailConfirmed: Boolean? = null,
    val name: String = "",
    val countryCode: String = "",
    /** The country's two-letter region, which phone numbers are read in. */
    val region: String = "",
    val phonePrefix: String = "",
    val phoneNumber: String = "",
    val hasPhone: Boolean = false,
    val isVerified: Boolean = false,
    val billingAddress: BillingAddress = BillingAddress(),
    val confirmationMethod: ConfirmationMethod? = null,
    val isPepRole: Boolean = false,
    val pinSetupRequired: Boolean = false,
    val countryChangeFlag: Boolean = false,
    val platformType: PlatformType? = null,
    @Serializable(with = DateRfc.DateSerializer::class)
    val birthDate: DateRfc? = null,
) {
    @Serializable
    data class BillingAddress(
        val street: String = "",
        val city: String = "",
        val postalCode: String = "",
    )

    @Serializable
    enum class ConfirmationMethod {
        @SerialName("sms") SMS,
        @SerialName("email") EMAIL,
    }

    /** Where the user registered; serial names as the flat serializer lists them. */
    @Serializable
    enum class PlatformType {
        @SerialName("android_app") ANDROID_APP,
        @SerialName("ios_app") IOS_APP,
        @SerialName("website") WEBSITE,
    }
}
