/*
 * Adds finance-screen routes to the inherited mapping. Transaction history and real-account clicks
 * open their screens, and tab clicks from the cabinet screen switch to the other bottom tabs.
 * Every other event goes to the superclass.
 */
package com.pellaza.pa.navigation

import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbspayments.navigation.FinancesScreen
import com.pellaza.fbspayments.navigation.FinancesScreenEntity
import com.pellaza.fbspayments.navigation.TransactionsHistoryScreen
import com.pellaza.fbspromos.navigation.PromoListScreen
import com.pellaza.features.content.navigation.ContentLevelsScreen

class CustomFinancesScreenEntity : FinancesScreenEntity() {
    /**
     * A when without a subject tests each branch in order and returns the first match, so the
     * superclass runs only when no type check here succeeds.
     */
    override fun createScreen(event: INavEvent): Screen? = when {
        event is FinancesScreen.TransactionHistoryClick -> {
            // Passes true to the history screen.
            TransactionsHistoryScreen(true)
        }
        event is FinancesScreen.OpenRealAccountClick -> {
            TariffsListScreen(true)
        }
        // Each tab click produces the root screen of that tab. The promo list is opened here
        // because this entity serves the finances tab.
        event is ImaginaryCabinetScreen.DashboardTabClick -> {
            DashboardScreen()
        }
        event is ImaginaryCabinetScreen.MoreTabClick -> {
            MoreScreen()
        }
        event is ImaginaryCabinetScreen.EducationTabClick -> {
            // Uses REPLACE_ROOT for education, the same strategy DashboardScreen declares for
            // itself.
            ContentLevelsScreen(false, Screen.NavigationStrategy.REPLACE_ROOT)
        }
        event is ImaginaryCabinetScreen.PromotionsTabClick -> {
            PromoListScreen()
        }
        else -> super.createScreen(event)
    }
}
