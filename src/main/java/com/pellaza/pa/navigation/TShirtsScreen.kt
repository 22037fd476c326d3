package com.pellaza.pa.navigation

import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.coreNavigation.coordinator.ScreenNavEvent
import com.pellaza.fbspayments.navigation.PaymentSystemsScreen
import com.pellaza.fbsuserprofile.navigation.UserProfileScreen
import com.pellaza.pa.screen.bonus.tshirts.TShirtsFragment

class TShirtsScreen : Screen(
    fragmentClass = TShirtsFragment::class.java,
    addToBackStack = true
) {
    /**
     * Each object builds its nextScreen once, so every click reuses the same screen instance.
     */
    object FinancesClick : ScreenNavEvent(
        nextScreen = PaymentSystemsScreen()
    )

    /**
     * Opens the user profile with verification shown.
     */
    object VerifyClick : ScreenNavEvent(
        nextScreen = UserProfileScreen(showVerification = true)
    )

    object TShirtGetItClick : ScreenNavEvent(
        nextScreen = TShirtsRequestScreen()
    )

    object TShirtImageClick : ScreenNavEvent(
        nextScreen = TShirtImageScreen()
    )
}
