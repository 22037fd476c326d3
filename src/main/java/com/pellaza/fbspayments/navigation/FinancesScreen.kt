/*
 * Finances root screen, which replaces the navigation root when shown, together with the events
 * its fragment raises. FinancesScreenEntity maps each event to a destination.
 */
package com.pellaza.fbspayments.navigation

import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbspayments.ui.finances.FinancesFragment

class FinancesScreen : Screen(
    clazz = FinancesFragment::class.java,
    navigationStrategy = NavigationStrategy.REPLACE_ROOT,
) {
    object PaymentOperationClick : INavEvent
    object TransactionHistoryClick : INavEvent
    object InternalTransferClick : INavEvent
    object TransferToPartnerClick : INavEvent
    object DemoDepositClick :  INavEvent
    /**
     * FinancesScreenEntity returns no screen for this event.
     */
    object OpenRealAccountClick : INavEvent
}
