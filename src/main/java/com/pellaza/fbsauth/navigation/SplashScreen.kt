/*
 * Splash Screen that declares the events of the splash flow, and SplashScreenEntity turns each one
 * into a screen or dialog.
 */
package com.pellaza.fbsauth.navigation

import androidx.fragment.app.Fragment
import com.pellaza.coreNavigation.coordinator.INavEvent

/**
 * Targets the bare Fragment class and stays off the back stack.
 */
class SplashScreen : AuthScreen(
    fragmentClass = Fragment::class.java,
    withBackStack = false
) {
    object RegistrationClick : INavEvent
    data class OnDLPasswordRecovery(val withBackStack: Boolean = false) : INavEvent
    object PinCodeRequest : INavEvent
    /**
     * maintenanceEnd is a Long that is handed straight to MaintenanceDialog.
     */
    data class Maintenance(val maintenanceEnd: Long) : INavEvent
    object NewVersionAvailable : INavEvent
    class CountryWarning : INavEvent
}
