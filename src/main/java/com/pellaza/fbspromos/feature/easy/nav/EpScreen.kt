/*
 * Main easy promo screen destination, with an optional tab and a required back-stack flag, plus
 * the events it raises. ScreenNavEvent subclasses carry their own destination, while plain
 * INavEvent ones carry none here.
 */
package com.pellaza.fbspromos.feature.easy.nav

import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.coreNavigation.coordinator.ScreenNavEvent
import com.pellaza.fbspromos.feature.easy.ui.main.EpMainFragment

class EpScreen(
    val tab: String? = null,
    withBackStack: Boolean
) : Screen(
    clazz = EpMainFragment::class.java,
    withBackStack = withBackStack
) {
    object PrizeClick : ScreenNavEvent(EpPrizeDetailsScreen)
    object InvestClick : INavEvent
    /**
     * Object events are initialised once, so TradeClick always holds the same EpAccountScreen
     * instance, with -1 as its id.
     */
    object TradeClick : ScreenNavEvent(EpAccountScreen(accountId = -1))
    object DepositClick : INavEvent
    object AboutClick : ScreenNavEvent(EpAboutDialog)

    class GetMoneyPrizeClick(accountId: Long) : ScreenNavEvent(EpAccountScreen(accountId))
    class GetGiftPrizeClick(accountId: Long) : ScreenNavEvent(EpPrizeAddressScreen())

    data class ConfirmEmailClick(val redirect: String) : INavEvent
}
