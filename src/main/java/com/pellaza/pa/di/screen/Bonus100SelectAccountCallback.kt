/*
 * Row configuration for the 100% bonus account picker: no row counts as selectable, fixed-rate
 * accounts get a label, and a tap makes the account current before the screen's account-click
 * navigation event is sent.
 */
package com.pellaza.pa.di.screen

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.pa.R
import com.pellaza.pa.navigation.Bonus100AccountsScreen
import com.pellaza.pa.screen.dashboard.adapterComponents.AccountItemComponentConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class Bonus100SelectAccountCallback(
    private val resources: IResourcesInteractor,
    private val store: IStore,
    private val coordinator: ICoordinator,
    private val scope: CoroutineScope,
) : AccountItemComponentConfig {
    override fun getButtonTextRes(): Int = R.string.common_unknown

    /**
     * Returns false for every account.
     */
    override fun isAccountSelectable(accountInfo: AccountInfo): Boolean = false

    /**
     * Fixed-rate accounts show the fixed rate label; all others get an empty string.
     */
    override fun getAccountLabel(accountInfo: AccountInfo): String =
        if (accountInfo.isFixRate)
            resources.getString(R.string.account_fixed_rate_label)
        else ""

    override fun onAccountDetailsClick(accountInfo: AccountInfo) {
        // No actions required
    }

    /**
     * Both calls run in one coroutine, so navigation happens only after the select dispatch
     * returns.
     */
    override fun onAccountClick(accountInfo: AccountInfo) {
        scope.launch {
            store.dispatch(
                AccountInteractionAction.SelectCurrent(accountInfo)
            )
            coordinator.handleNavEvent(
                Bonus100AccountsScreen.AccountClick
            )
        }
    }
}
