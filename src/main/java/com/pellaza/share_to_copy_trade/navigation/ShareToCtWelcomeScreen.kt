/*
 * Declares the welcome screen and its four click events. ShareToCtWelcomeScreenEntity maps only
 * ProceedClick; the other three produce no screen there.
 */
package com.pellaza.share_to_copy_trade.navigation

import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.share_to_copy_trade.welcomePage.ShareToCopyTradeWelcomePageFragment

class ShareToCtWelcomeScreen : Screen(
    clazz = ShareToCopyTradeWelcomePageFragment::class.java
) {
    object AddPhoneNumberClick : INavEvent
    object IdVerifiedClick : INavEvent
    object DepositClick : INavEvent
    object ProceedClick : INavEvent
}
