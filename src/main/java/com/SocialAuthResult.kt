/*
 * Models a social login outcome as an error, a cancellation, or the returned user data.
 */
package com

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

sealed interface SocialAuthResult {
    data object SocialAuthError : SocialAuthResult
    data object SocialAuthCancelled : SocialAuthResult
    /**
     * Only this case is serializable; the serial name sets its type identifier apart from this
     * package, and the defaults let absent fields decode.
     */
    @Serializable
    @SerialName("com.pellaza.socials.models.SocialAuthResult.SocialAuthData")
    data class SocialAuthData(
        val userId: String? = null,
        val username: String? = null,
        val email: String? = null,
        val networkName: String = "",
        val photoUrl: String? = null,
        val token: String = ""
    ) : SocialAuthResult
}
