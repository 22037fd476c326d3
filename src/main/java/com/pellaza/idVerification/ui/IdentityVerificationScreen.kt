/*
 * Defines the identity verification destination: it shows IdentityVerificationFragment, replaces
 * the current screen, carries two entry flags, and declares three navigation events alongside it.
 */
package com.pellaza.idVerification.ui

import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.idVerification.ui.compose.IdentityVerificationFragment

class IdentityVerificationScreen(val isFromDeposit: Boolean, val isFromBillingAbTestAfterRegistration: Boolean) : Screen(
    IdentityVerificationFragment::class.java,
    false,
    Screen.NavigationStrategy.REPLACE_CURRENT
) {

    object OpenDashboard : INavEvent

    object OpenDeposit : INavEvent

    object OpenPaymentSystemsList : INavEvent
}
