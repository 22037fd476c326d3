/*
 * Handles the sparklines dialog's two buttons, either navigating with the coordinator or going
 * through the external links executor. The current account is read from the store's core state at
 * the moment of the call.
 */
package com.pellaza.pa.di

import com.pellaza.accountsData.isTpAccount
import com.pellaza.accountsData.getMtLink
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.appInfoUtils.AppType
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.fbspayments.navigation.PaymentSystemsScreen
import com.pellaza.pa.screen.account.getDownloadUrl
import com.pellaza.sparklines.ISparklinesConfig

class SparklinesConfigImpl(
    private val store: IStore,
    private val externalLinksExecutor: IExternalLinksExecutor,
    private val coordinator: ICoordinator,
) : ISparklinesConfig {

    override fun onResetRequested() {
        // Popping first makes the payment systems screen replace the current screen instead of
        // stacking on top of it.
        coordinator.pop()
        coordinator.navigateTo(PaymentSystemsScreen())
    }

    override fun onSaveRequested() {
        val account: AccountInfo = store.getCoreState().accountInfo

        // Trading platform accounts open the trading platform app, and other accounts are checked
        // against their MT link.
        if (account.isTpAccount) {
            externalLinksExecutor.openAppLink(AppType.TRADING_PLATFORM)
        } else if (!externalLinksExecutor.canHandleUrl(account.getMtLink())) {
            // Fall back to the account's own link when the MT link can't be opened
            externalLinksExecutor.canHandleUrl(account.getDownloadUrl())
        }
    }
}
