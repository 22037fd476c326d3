/*
 * Maps a CountryChange event to the shared country picker screen, configured with a
 * CountryUpdateAction.SelectCountry instance, the current country and a profile analytics context.
 */
package com.pellaza.fbsuserprofile.navigation

import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryFragment
import com.pellaza.fbscore.navigation.SelectCountryScreen
import com.pellaza.fbsuserprofile.redux.CountryUpdateAction

class CountryUpdateScreenEntity : ICoordinator.ICoordinatorEntity {

    override fun attachTo(coordinator: ICoordinator) {
        // nothing to attach
    }

    override fun createScreen(event: INavEvent): Screen? {
        // Each CountryChange builds fresh settings and a fresh SelectCountry action; for example
        // CountryChange(c) yields a picker whose settings hold c as the current country. Any other
        // event returns null.
        return when (event) {
            is CountryUpdateScreen.CountryChange -> SelectCountryScreen(
                SelectCountryFragment.SelectCountrySettings(
                    CountryUpdateAction.SelectCountry(),
                    event.currentCountry,
                    analyticsContext = "profile"
                )
            )
            else -> null
        }
    }
}
