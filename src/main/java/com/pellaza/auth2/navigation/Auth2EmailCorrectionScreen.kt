package com.pellaza.auth2.navigation

import com.pellaza.auth2.ui.emailCorrection.EmailCorrectionFragment
import com.pellaza.coreNavigation.coordinator.Screen

/**
 * The values the e-mail correction view model reads: the social account's name, the social
 * network's name and the chosen country's code (null when none was chosen).
 */
class Auth2EmailCorrectionScreen(
    val name: String?,
    val socialName: String,
    val country: String?,
) : Screen(EmailCorrectionFragment::class.java)
