/*
 * Screen listing payment systems, which replaces the current screen when shown.
 * PaymentSystemsScreenEntity turns a selection into PaymentOperationScreen.
 */
package com.pellaza.fbspayments.navigation

import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbspayments.ui.paymentSystemsList.PaymentSystemsListFragment

class PaymentSystemsScreen(
    guestModeEnabled: Boolean = true,
    val embedded: Boolean = false,
    val forced: Boolean = false,
) : Screen(
    clazz = PaymentSystemsListFragment::class.java,
    navigationStrategy = NavigationStrategy.REPLACE_CURRENT,
) {
    object PaymentSystemSelected : INavEvent
    class VerificationRequired(val required: Boolean) : INavEvent
    class EmailVerificationRequired() : INavEvent { val reason = "withdrawal" }
}
