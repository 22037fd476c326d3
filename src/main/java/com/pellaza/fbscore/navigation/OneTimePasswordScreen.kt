package com.pellaza.fbscore.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbscore.fragments.sharedScreens.oneTimePassword.OneTimePasswordFragment

/**
 * otpDestination is required and has no default.
 */
@StabilityInferred(parameters = 0)
class OneTimePasswordScreen(val otpDestination: String) : Screen(OneTimePasswordFragment::class.java) {
    /** Callers pass the screen's title as the destination; the fragment shows it as its title. */
    val title: String get() = otpDestination
}
