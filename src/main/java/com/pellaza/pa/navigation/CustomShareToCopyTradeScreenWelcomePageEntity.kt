/*
 * Adds three welcome-page routes for share-to-copy-trade: phone verification, deposit, and
 * identity verification. Other events use the inherited mapping.
 */
package com.pellaza.pa.navigation

import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbspayments.navigation.PaymentSystemsScreen
import com.pellaza.fbsuserprofile.navigation.MobileVerifyScreen
import com.pellaza.fbsuserprofile.ui.identity.verifyIdentityProxy.IdentityVerificationProxyScreen
import com.pellaza.share_to_copy_trade.navigation.ShareToCtWelcomeScreen
import com.pellaza.share_to_copy_trade.navigation.ShareToCtWelcomeScreenEntity

class CustomShareToCopyTradeScreenWelcomePageEntity : ShareToCtWelcomeScreenEntity() {
    /**
     * The when gives null only in its else branch, because each listed branch builds a screen. The
     * elvis operator then hands the event to the superclass, so unmatched events still get the
     * inherited screen or null.
     */
    override fun createScreen(event: INavEvent): Screen? = when(event) {
        is ShareToCtWelcomeScreen.AddPhoneNumberClick -> MobileVerifyScreen()
        is ShareToCtWelcomeScreen.DepositClick -> PaymentSystemsScreen()
        is ShareToCtWelcomeScreen.IdVerifiedClick -> IdentityVerificationProxyScreen()
        else -> null
    } ?: super.createScreen(event)
}
