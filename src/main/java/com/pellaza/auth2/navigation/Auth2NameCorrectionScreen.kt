package com.pellaza.auth2.navigation

import com.pellaza.auth2.ui.nameCorrection.NameCorrectionFragment
import com.pellaza.coreNavigation.coordinator.Screen

/**
 * The values the name correction view model reads: the social account's e-mail, the social
 * network's name and the chosen country's code (null when none was chosen).
 */
class Auth2NameCorrectionScreen(
    val email: String,
    val socialName: String,
    val country: String?,
) : Screen(NameCorrectionFragment::class.java)
