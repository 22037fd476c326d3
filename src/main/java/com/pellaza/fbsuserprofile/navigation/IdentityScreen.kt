/*
 * Screen for IdentityFragment that replaces the current screen and passes false as Screen's second
 * argument; it exposes two flags describing how it was entered.
 */
package com.pellaza.fbsuserprofile.navigation

import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbsuserprofile.ui.identity.IdentityFragment

class IdentityScreen(val isFromDeposit: Boolean, val isFromBillingAbTestAfterRegistration: Boolean) :
    Screen(IdentityFragment::class.java, false, Screen.NavigationStrategy.REPLACE_CURRENT) {

    /**
     * Each event instance carries its own enabled flag.
     */
    class OpenPaymentSystems(val enabled: Boolean) : INavEvent
    class OpenDeposit(val enabled: Boolean) : INavEvent
    object OpenDashboard : INavEvent
}
