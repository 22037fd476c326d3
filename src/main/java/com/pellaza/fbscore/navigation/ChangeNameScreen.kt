/*
 * Screen destination that opens ChangeNameFragment, with true passed as Screen's second argument.
 */
package com.pellaza.fbscore.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbscore.fragments.sharedScreens.changeName.ChangeNameFragment

@StabilityInferred(parameters = 0)
class ChangeNameScreen : Screen(ChangeNameFragment::class.java, true) {
    /**
     * Constant, so every instance carries the same value.
     */
    val target = "profile"
}
