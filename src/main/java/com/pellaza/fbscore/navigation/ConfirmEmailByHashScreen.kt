/*
 * Screen destination for DeepLinkEmailConfirmFragment that carries the confirmation hash, with
 * false passed as Screen's second argument.
 */
package com.pellaza.fbscore.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbscore.fragments.sharedScreens.emailConfirmation.DeepLinkEmailConfirmFragment

@StabilityInferred(parameters = 0)
class ConfirmEmailByHashScreen(
    val confirmationHash: String
) : Screen(DeepLinkEmailConfirmFragment::class.java, false)
