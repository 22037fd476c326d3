/*
 * Screen for the MT account card fragment. Its withBackStack flag comes from the caller and is
 * passed straight to Screen. Singleton navigation events each point at one screen or dialog, some
 * from this module and some from the payments, promos and copy-trade modules.
 */
package com.pellaza.pa.navigation

import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.coreNavigation.coordinator.ScreenNavEvent
import com.pellaza.fbspayments.navigation.DemoDepositDialog
import com.pellaza.fbspromos.navigation.NoRealAccountDialog
import com.pellaza.pa.screen.account.mt.MTAccountCardFragment
import com.pellaza.share_to_copy_trade.navigation.ShareToCtDashboardScreen
import com.pellaza.share_to_copy_trade.navigation.ShareToCtIntroScreen

class AccountScreen(withBackStack: Boolean) : Screen(MTAccountCardFragment::class.java, withBackStack) {

    /**
     * Each event object builds its target once, when the object is first accessed, and keeps that
     * one instance for all later uses.
     */
    object Bonus50Click : ScreenNavEvent(Bonus50Screen())
    object Bonus50TransferClick : ScreenNavEvent(AccountForTransferDialog())

    object DemoDepositClick : ScreenNavEvent(DemoDepositDialog())

    object AccountDetailsClick : ScreenNavEvent(AccountDetailsDialog())
    object TradingInstrumentsClick : ScreenNavEvent(TradingInstrumentsScreen())
    object ChangeAccountInfoClick : ScreenNavEvent(EditAccountDialog())
    object ChangeMTPassword : ScreenNavEvent(CertificateDialog())
    /**
     * Uses the same dialog type as Bonus50Screen.NoRealAccountClick, but each object holds its own
     * instance.
     */
    object NoRealAccountClick : ScreenNavEvent(NoRealAccountDialog())
    object PartnerClick : ScreenNavEvent(PartnerAttachDetachDialog())
    object DetachPartnerClick : ScreenNavEvent(PartnerConfirmDetachDialog())
    object ShareToCopyTradeIntro : ScreenNavEvent(ShareToCtIntroScreen())
    object ShareToCopyTradeDashboard : ScreenNavEvent(ShareToCtDashboardScreen())
}
