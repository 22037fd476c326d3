/*
 * Configures the account row in the VPS service list: it shows a label only for fixed-rate
 * accounts, and it never allows selection or reacts to a plain click. Tapping the row's details
 * launches a coroutine in the given scope. That coroutine dispatches the account as the current
 * one to the store, then sends the VPS account-click navigation event. The store therefore gets
 * the new account before navigation starts.
 */
package com.pellaza.pa.di.screen

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.pa.R
import com.pellaza.pa.navigation.VPSScreen
import com.pellaza.pa.screen.dashboard.adapterComponents.AccountItemComponentConfig

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class VPSSelectAccountCallback(
    private val resourcesInteractor: IResourcesInteractor,
    private val store: IStore,
    private val coordinator: ICoordinator,
    private val scope: CoroutineScope
) : AccountItemComponentConfig {

    /**
     * Non-fixed-rate accounts get an empty string, not a missing label.
     */
    override fun getAccountLabel(accountInfo: AccountInfo): String {
        return if(accountInfo.isFixRate){
            resourcesInteractor.getString(R.string.dashboard_account_selector_fix_rate)
        } else ""
    }

    /**
     * No row can be selected, which is why onAccountClick below is left empty.
     */
    override fun isAccountSelectable(accountInfo: AccountInfo) = false

    override fun onAccountClick(accountInfo: AccountInfo) {}

    override fun onAccountDetailsClick(accountInfo: AccountInfo) {
        scope.launch {
            store.dispatch(AccountInteractionAction.SelectCurrent(accountInfo))
            coordinator.handleNavEvent(VPSScreen.AccountClick)
        }
    }

    // string resource id
    override fun getButtonTextRes(): Int = R.string.common_unknown
}
