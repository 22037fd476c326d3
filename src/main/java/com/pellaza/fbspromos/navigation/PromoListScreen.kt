package com.pellaza.fbspromos.navigation

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbspromos.network.IPromoType
import com.pellaza.fbspromos.ui.list.PromoListFragment

/**
 * The promotions list and the navigation events it sends.
 */
class PromoListScreen(val asRoot: Boolean = true) : Screen(PromoListFragment::class.java) {

    data class PromoClick(val promoType: IPromoType) : INavEvent

    object DepositClick : INavEvent

    /**
     * The chosen account comes back as a fragment result under requestKey, which the list listens
     * to.
     */
    data class AccountSelectionClick(
        val accounts: List<AccountInfo>,
        val requestKey: String = "promo_promocode_account_request_key"
    ) : INavEvent
}
