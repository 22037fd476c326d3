package com.pellaza.pa.navigation

import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.coreNavigation.coordinator.ScreenNavEvent
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryFragment
import com.pellaza.fbscore.navigation.SelectCountryScreen
import com.pellaza.pa.redux.TShirtsAction
import com.pellaza.pa.screen.bonus.tshirts.TShirtsRequestFragment

/**
 * Kept over the screen that opens it (the T-shirts' or a prize's), as the form returns to
 * TShirtsScreen once the prize is ordered and reads the prize chosen there.
 */
class TShirtsRequestScreen : Screen(
    clazz = TShirtsRequestFragment::class.java
) {
    /**
     * The received country is dispatched as TShirtsAction.SelectCountry, and currentCountryCode is
     * passed on to the picker as the current selection.
     */
    data class ChangeCountryClick(val currentCountryCode: String) : ScreenNavEvent(
        screen = SelectCountryScreen(
            settings = SelectCountryFragment.SelectCountrySettings(
                action = TShirtsAction.SelectCountry(),
                currentCountryCode = currentCountryCode,
            )
        )
    )
}
