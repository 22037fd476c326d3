/*
 * Screen descriptor for TShirtImageFragment with two singleton events. TShirtGetItClick opens a
 * TShirtsRequestScreen, and VerifyClick opens UserProfileScreen with true. Each screen is built
 * once, together with its object.
 */
package com.pellaza.pa.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.coreNavigation.coordinator.ScreenNavEvent
import com.pellaza.fbsuserprofile.navigation.UserProfileScreen
import com.pellaza.pa.screen.bonus.tshirts.TShirtImageFragment

@StabilityInferred(parameters = 0)
class TShirtImageScreen : Screen(TShirtImageFragment::class.java) {

    @StabilityInferred(parameters = 0)
    object TShirtGetItClick : ScreenNavEvent(TShirtsRequestScreen())

    @StabilityInferred(parameters = 0)
    object VerifyClick : ScreenNavEvent(UserProfileScreen(true))
}
