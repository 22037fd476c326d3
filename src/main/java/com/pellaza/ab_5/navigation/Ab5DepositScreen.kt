/*
 * Describes the deposit fragment as a screen that replaces the current one. It carries the entry
 * source, back-stack options and whether an account may be preselected, plus a verification event.
 */
package com.pellaza.ab_5.navigation

import com.pellaza.ab_5.ui.deposit.Ab5DepositFragment
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen

class Ab5DepositScreen(
    val from: From = From.NONE,
    val clearBackStack: Boolean = false,
    withBackStack: Boolean = true,
    val allowAccountPreselection: Boolean = false,
) : Screen(
    clazz = Ab5DepositFragment::class.java,
    withBackStack = withBackStack,
    navigationStrategy = NavigationStrategy.REPLACE_CURRENT
) {
    enum class From {
        NONE,
        ACCOUNT_CREATED,
        VERIFICATION_PUSH,
    }

    class VerificationRequired(
        val needsRedirect: Boolean
    ) : INavEvent {
        /**
         * This is true for every instance; only needsRedirect varies between events.
         */
        val isRequired: Boolean = true
    }
}
