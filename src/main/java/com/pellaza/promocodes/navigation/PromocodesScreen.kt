/*
 * Navigation screen for PromocodesFragment, carrying a category and a bonus flag. It also nests
 * the navigation events for an account selection and a deposit tap.
 */
package com.pellaza.promocodes.navigation

import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.promocodes.ui.main.PromocodesFragment
import com.pellaza.promocodes.ui.main.mvu.PromocodesCategory

class PromocodesScreen(
    val category: PromocodesCategory,
    val withBonuses: Boolean
) : Screen(PromocodesFragment::class.java) {

    class AccountSelectionClick(
        val accounts: List<*>
    ) : INavEvent {
        /**
         * Every instance carries the same fixed key, whatever accounts list it holds.
         */
        val requestKey = "main_promocode_account_request_key"
    }

    object DepositClick : INavEvent

    /**
     * Back stack behaviour follows the withBonuses flag.
     */
    override val withBackStack: Boolean
        get() = withBonuses
}
