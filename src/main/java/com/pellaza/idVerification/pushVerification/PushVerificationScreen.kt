/*
 * Registers PushVerificationFragment as a navigable screen and declares its deposit navigation
 * event.
 */
package com.pellaza.idVerification.pushVerification

import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen

class PushVerificationScreen : Screen(PushVerificationFragment::class.java) {
    /**
     * depositRequired tells the deposit flow whether the deposit was requested as mandatory.
     */
    class NavigateToDeposit(val depositRequired: Boolean) : INavEvent
}
