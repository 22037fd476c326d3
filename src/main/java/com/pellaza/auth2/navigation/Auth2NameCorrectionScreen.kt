package com.pellaza.auth2.navigation

import com.pellaza.auth2.ui.nameCorrection.NameCorrectionFragment
import com.pellaza.coreNavigation.coordinator.Screen

/**
 * All three fields are nullable, so any of them may be absent.
 */
class Auth2NameCorrectionScreen(
    val firstName: String?,
    val lastName: String?,
    val countryOfResidence: String?,
) : Screen(NameCorrectionFragment::class.java)
