/*
 * Account-row config for the Bonus100 archive. Accounts cannot be selected and plain clicks do
 * nothing. Tapping an account's details dispatches Bonus100ArchiveAction.SelectAccount with that
 * account's id on the injected scope. Fix-rate accounts get a label string, and all others get an
 * empty one.
 */
package com.pellaza.pa.di.screen

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.pa.R
import com.pellaza.pa.redux.Bonus100ArchiveAction
import com.pellaza.pa.screen.dashboard.adapterComponents.AccountItemComponentConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SelectAccountCallback(
    private val resourcesInteractor: IResourcesInteractor,
    private val store: IStore,
    private val scope: CoroutineScope,
) : AccountItemComponentConfig {
    override fun getButtonTextRes(): Int = R.string.common_unknown

    override fun isAccountSelectable(info: AccountInfo): Boolean = false

    override fun onAccountClick(info: AccountInfo) {
    }

    override fun onAccountDetailsClick(info: AccountInfo) {
        // The dispatch runs in a coroutine launched on the given scope, so the click handler
        // returns as soon as the coroutine is started.
        scope.launch {
            val selectAccount = Bonus100ArchiveAction.SelectAccount(accountId = info.id)
            store.dispatch(action = selectAccount)
        }
    }

    override fun getAccountLabel(info: AccountInfo): String {
        return if (!info.isFixRate) {
            ""
        } else {
            resourcesInteractor.getString(R.string.dashboard_fixrate_type_simple)
        }
    }
}
