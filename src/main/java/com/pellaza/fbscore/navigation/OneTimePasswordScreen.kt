package com.pellaza.fbscore.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbscore.fragments.sharedScreens.oneTimePassword.OneTimePasswordFragment

/**
 * The title is required and has no default; the fragment shows it in its toolbar.
 */
@StabilityInferred(parameters = 0)
class OneTimePasswordScreen(val title: String) : Screen(OneTimePasswordFragment::class.java)
