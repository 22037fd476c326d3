/*
 * Screen destination for the prize address fragment. Its only event wraps a navigation to the
 * shared SelectCountryScreen. The picker's settings get the country code passed in and a new
 * EpAction.SelectCountry as their action. Each click therefore builds a fresh action and settings
 * object.
 */
package com.pellaza.fbspromos.feature.easy.nav

import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.coreNavigation.coordinator.ScreenNavEvent
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryFragment
import com.pellaza.fbscore.navigation.SelectCountryScreen
import com.pellaza.fbspromos.feature.easy.redux.EpAction
import com.pellaza.fbspromos.feature.easy.ui.prizeAddress.EpPrizeAddressFragment

class EpPrizeAddressScreen : Screen(EpPrizeAddressFragment::class.java){
    /**
     * Opens the shared country picker with the current country code and EpAction.SelectCountry as
     * its success action.
     */
    data class ChangeCountryClick(private val currentCountryCode: String) : ScreenNavEvent(
        SelectCountryScreen(
            settings = SelectCountryFragment.SelectCountrySettings(
                action = EpAction.SelectCountry(),
                currentCountryCode = currentCountryCode,
            )
        )
    )
}
