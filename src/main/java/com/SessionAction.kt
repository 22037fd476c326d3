/*
 * Models session events: a login carrying optional credentials, method and MFA code, plus restore,
 * refresh, logout and expiry as singletons.
 */
package com

/**
 * Session lifecycle events.
 */
sealed class SessionAction {
    data class Login(
        val basicCredentials: BasicCredentials?,
        val socialCredentials: SocialCredentials?,
        val method: AuthRepository.Method?,
        val mfaCode: String?,
    ) : SessionAction()

    data object Restored : SessionAction()
    data object Refresh : SessionAction()
    data object Logout : SessionAction()

    data object Expired : SessionAction()
}
