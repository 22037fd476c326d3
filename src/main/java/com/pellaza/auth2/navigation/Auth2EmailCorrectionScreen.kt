package com.pellaza.auth2.navigation

import com.pellaza.auth2.ui.emailCorrection.EmailCorrectionFragment
import com.pellaza.coreNavigation.coordinator.Screen

/**
 * Carries both emails and the reference ID to the correction fragment.
 */
class Auth2EmailCorrectionScreen(
    val oldEmail: String,
    val newEmail: String,
    val referenceID: String,
) : Screen(EmailCorrectionFragment::class.java)
