/*
 * Maps each splash event to its next screen or dialog.
 */
package com.pellaza.fbsauth.navigation

import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbscore.navigation.MaintenanceDialog

class SplashScreenEntity : BaseAuthScreenEntity() {
    /**
     * Registration skips the back stack, and the deep-link recovery flag defaults to false. PIN
     * entry uses AUTHORIZATION, so it stays off the back stack, while the country warning goes
     * onto it. Unknown events give null.
     */
    override fun createScreen(event: INavEvent): Screen? = when (event) {
        is SplashScreen.RegistrationClick -> RegistrationScreen(false)
        is SplashScreen.OnDLPasswordRecovery -> PasswordRecoveryScreen(event.withBackStack)
        is SplashScreen.PinCodeRequest -> EnterPinScreen()
        is SplashScreen.Maintenance -> MaintenanceDialog(event.maintenanceEnd)
        is SplashScreen.NewVersionAvailable -> NewVersionScreen()
        is SplashScreen.CountryWarning -> CountryWarningScreen(true)
        else -> null
    }
}
