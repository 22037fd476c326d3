/*
 * Declares the T-shirts screen, which goes onto the back stack, and its click events. Each event
 * wraps a ready target screen: payment systems, the user profile, the T-shirt request form, or the
 * T-shirt image view.
 */
package com.pellaza.pa.navigation

import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.coreNavigation.coordinator.ScreenNavEvent
import com.pellaza.fbspayments.navigation.PaymentSystemsScreen
import com.pellaza.fbsuserprofile.navigation.UserProfileScreen
import com.pellaza.pa.screen.bonus.tshirts.TShirtsFragment

class TShirtsScreen : Screen(
    clazz = TShirtsFragment::class.java,
    withBackStack = true
) {
    object FinancesClick : ScreenNavEvent(
        screen = PaymentSystemsScreen()
    )

    object VerifyClick : ScreenNavEvent(
        screen = UserProfileScreen(true)
    )

    object TShirtGetItClick : ScreenNavEvent(
        screen = TShirtsRequestScreen()
    )

    object TShirtImageClick : ScreenNavEvent(
        screen = TShirtImageScreen()
    )
}
