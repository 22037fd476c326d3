/*
 * Screen for Bonus50Fragment built with flag true. Its events open the account card, the about
 * dialog, transfer account selection and transfer, plus the no-real-account, email confirmation
 * and identity verification screens from other modules.
 */
package com.pellaza.pa.navigation

import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.coreNavigation.coordinator.ScreenNavEvent
import com.pellaza.fbspromos.navigation.NoRealAccountDialog
import com.pellaza.fbsuserprofile.navigation.ConfirmEmailScreen
import com.pellaza.fbsuserprofile.ui.identity.verifyIdentityProxy.IdentityVerificationProxyScreen
import com.pellaza.pa.screen.bonus50.Bonus50Fragment

class Bonus50Screen : Screen(Bonus50Fragment::class.java, true) {

    /**
     * Opens AccountScreen with its withBackStack flag set to true.
     */
    object AccountClick : ScreenNavEvent(AccountScreen(true))
    object AboutClick : ScreenNavEvent(Bonus50AboutDialog())
    object SelectAccountForTransferClick : ScreenNavEvent(Bonus50TransferDialog())
    /**
     * Targets the same dialog type as AccountScreen.Bonus50TransferClick, but each holds its own
     * instance.
     */
    object TransferClick : ScreenNavEvent(AccountForTransferDialog())

    object NoRealAccountClick : ScreenNavEvent(NoRealAccountDialog())
    object ConfirmEmailClick : ScreenNavEvent(ConfirmEmailScreen("bonus50"))
    object IdVerificationClick: ScreenNavEvent(IdentityVerificationProxyScreen())
}
