/*
 * Screen for the transaction history fragment. The guestModeEnabled argument is accepted but
 * neither stored nor forwarded.
 */
package com.pellaza.fbspayments.navigation

import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbspayments.ui.transactionsHistory.TransactionsHistoryFragment

class TransactionsHistoryScreen(guestModeEnabled: Boolean) : Screen(
    clazz = TransactionsHistoryFragment::class.java,
)
