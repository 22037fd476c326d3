/*
 * Navigation outcomes: return to sign-in or continue to main screens.
 */
package com.dorledor.auth.pinSetup.mvu

sealed interface PinSetupEffect {
    data object NavigateToAuth : PinSetupEffect
    class NavigateToMainDestination(val navigateFromSetup: Boolean) : PinSetupEffect
}
