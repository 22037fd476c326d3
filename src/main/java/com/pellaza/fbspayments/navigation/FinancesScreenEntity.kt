/*
 * Maps events from the finances screen to the screens they open. Because attachTo does nothing,
 * the result depends only on the event passed in.
 */
package com.pellaza.fbspayments.navigation

import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.ICoordinator.ICoordinatorEntity
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen

open class FinancesScreenEntity : ICoordinatorEntity {
    /**
     * Marked final, so subclasses may override createScreen but cannot change attachment.
     */
    final override fun attachTo(coordinator: ICoordinator) = Unit

    /**
     * Returns null for OpenRealAccountClick and for any unlisted event, so nothing is opened here.
     * Transaction history is always opened with guestModeEnabled set to true.
     */
    override fun createScreen(event: INavEvent): Screen? {
        return when (event) {
            is FinancesScreen.PaymentOperationClick -> PaymentSystemsScreen()
            is FinancesScreen.TransactionHistoryClick -> TransactionsHistoryScreen(guestModeEnabled = true)
            is FinancesScreen.InternalTransferClick -> InternalTransferScreen()
            is FinancesScreen.TransferToPartnerClick -> TransferToPartnerScreen()
            is FinancesScreen.DemoDepositClick -> DemoDepositDialog()
            is FinancesScreen.OpenRealAccountClick -> null
            else -> null
        }
    }
}
