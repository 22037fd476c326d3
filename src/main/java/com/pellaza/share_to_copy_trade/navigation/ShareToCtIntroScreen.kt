/*
 * Declares the intro screen. Its single event, StartNowClick, carries the welcome screen as its
 * destination, so the intro entity maps nothing.
 */
package com.pellaza.share_to_copy_trade.navigation

import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.coreNavigation.coordinator.ScreenNavEvent
import com.pellaza.share_to_copy_trade.intro.ShareToCopyTradeIntroFragment

class ShareToCtIntroScreen : Screen(
    clazz = ShareToCopyTradeIntroFragment::class.java
) {
    object StartNowClick : ScreenNavEvent(ShareToCtWelcomeScreen())
}
