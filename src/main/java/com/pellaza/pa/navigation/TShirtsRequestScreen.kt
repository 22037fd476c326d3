package com.pellaza.pa.navigation

import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.coreNavigation.coordinator.ScreenNavEvent
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryFragment
import com.pellaza.fbscore.navigation.SelectCountryScreen
import com.pellaza.pa.redux.TShirtsAction
import com.pellaza.pa.screen.bonus.tshirts.TShirtsRequestFragment

/**
 * Opened with addToBackStack = false, unlike TShirtsScreen, which is added to the back stack.
 */
class TShirtsRequestScreen : Screen(
    clazz = TShirtsRequestFragment::class.java,
    withBackStack = false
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
