/*
 * Configures the finances screen from the store's core state. The screen is enabled when any user
 * account passes isAvailableFor. initialize opens the internal transfer screen, and start sends
 * the open-real-account event. show opens the sparklines dialog at most once per instance, and
 * only while the current account's balance is positive.
 */
package com.pellaza.pa.di.cabinet

import com.pellaza.accountsData.isRealAccount
import com.pellaza.accountsData.isTpAccount
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.fbspayments.navigation.FinancesScreen
import com.pellaza.fbspayments.navigation.InternalTransferScreen
import com.pellaza.pa.utils.isActiveAccount
import com.pellaza.pa.utils.isCabinetTraderAccount
import com.pellaza.payments.paymentUtils.IFinancesConfigurator
import com.pellaza.sparklines.navigation.SparklinesDialog

class FinancesScreenConfigurator(
    private val store: IStore,
    private val coordinator: ICoordinator,
) : IFinancesConfigurator {

    private var sparklinesShown = false

    /**
     * Recomputed on every read; an empty account list gives false.
     */
    override val isEnabled: Boolean
        get() = store.getCoreState().userAccountsInfo.items.any(this::isAvailableFor)

    override fun initialize() {
        coordinator.navigateTo(InternalTransferScreen())
    }

    override fun show() {
        val activeAccount = store.getCoreState().currentAccount
        // A zero or negative balance skips the dialog and leaves the flag false, so a later show
        // with a positive balance still opens it.
        if (!sparklinesShown && activeAccount.balance > 0) {
            handleSparklinesDialog()
        }
    }

    override fun hide() {}

    override fun refresh() {}

    override fun start() {
        coordinator.handleNavEvent(FinancesScreen.OpenRealAccountClick)
    }

    override fun isAvailableFor(account: AccountInfo?): Boolean {
        // A null account is rejected first. For example, an active TP account that is not real
        // fails.
        return account != null && (account.isCabinetTraderAccount() || account.isTpAccount) && account.isRealAccount && account.isActiveAccount()
    }

    private fun handleSparklinesDialog() {
        coordinator.navigateTo(SparklinesDialog)
        // Set after navigating. Since hide and refresh are empty, nothing resets it; only a new
        // instance shows the dialog again.
        sparklinesShown = true
    }
}
