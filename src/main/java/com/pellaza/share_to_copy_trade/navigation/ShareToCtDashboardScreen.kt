/*
 * Declares the dashboard screen and the events its fragment can raise. Most events are plain
 * INavEvents that ShareToCtDashboardScreenEntity turns into a destination.
 */
package com.pellaza.share_to_copy_trade.navigation

import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.coreNavigation.coordinator.ScreenNavEvent
import com.pellaza.share_to_copy_trade.dashboard.ShareToCtDashboardFragment

class ShareToCtDashboardScreen : Screen(ShareToCtDashboardFragment::class.java, true) {
    class OnShareLinkClick(val shareLink: String) : INavEvent
    class OnEditProfileClick(val profileName: String) : INavEvent
    object OnDepositClick : INavEvent
    /**
     * This event names its own destination, a switch-account dialog for the given id. Because of
     * that, the dashboard entity has no branch for it.
     */
    class OnSwitchAccountClick(accountId: Long): ScreenNavEvent(ShareToCtSwitchAccountDialog(accountId))

    object OnChangeCommissionClick : INavEvent
    class Congrats(
        val title: String,
        val message: String
    ) : INavEvent
    class OnBecomeProClick(
        val displayName: String,
        val message: String,
        val isAlreadyPro: Boolean
    ) : INavEvent
}
