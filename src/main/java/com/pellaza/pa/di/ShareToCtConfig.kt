/*
 * apply asks the injected coordinator to clear its history to AccountScreen, passing 1.
 */
package com.pellaza.pa.di

import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.pa.navigation.AccountScreen
import com.pellaza.share_to_copy_trade.IShareToCtConfig

class ShareToCtConfig(
    private val coordinator: ICoordinator
) : IShareToCtConfig {
    override fun apply() {
        coordinator.clearHistoryTo(AccountScreen::class.java, 1)
    }
}
