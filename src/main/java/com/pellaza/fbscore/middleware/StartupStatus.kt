/*
 * Sealed set of startup outcomes, from normal launch through maintenance, forced update and PIN
 * entry to deep-link destinations; some carry the data their screen needs.
 */
package com.pellaza.fbscore.middleware

import com.pellaza.fbscore.deepLink.DeepLinkAction

sealed class StartupStatus {
    object Normal : StartupStatus()
    class Maintenance(val endTime: Long) : StartupStatus()
    object AlreadyOnAir : StartupStatus()
    object UpdateRequired : StartupStatus()
    object PinCodeRequired : StartupStatus()
    class EmailConfirmationDeepLink(val token: String) : StartupStatus()
    class PasswordRecoveryDeepLink(val action: DeepLinkAction) : StartupStatus()
    object OpenAccountRegDeepLink: StartupStatus()
    /**
     * As a data class, two instances with the same lessonId compare equal.
     */
    data class OpenContentLesson(val lessonId: Long): StartupStatus()
}
