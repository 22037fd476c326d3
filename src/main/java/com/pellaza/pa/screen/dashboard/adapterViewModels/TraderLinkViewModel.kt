/*
 * Drives a trader-link dashboard row. The tab of the bound TraderLinkItem decides which sections
 * and divider show. An account for a given server type is looked up from the core store state. The
 * visibility values only emit after tabFilter has been set.
 */
package com.pellaza.pa.screen.dashboard.adapterViewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.accountsData.models.ServerType
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.extensions.isInArray
import com.pellaza.archBase.store.IStore
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.pa.R
import com.pellaza.pa.screen.dashboard.DashboardTab
import com.pellaza.pa.screen.dashboard.adapterComponents.TraderLinkItem
import com.pellaza.pa.utils.isActiveAccount
import com.pellaza.pa.utils.isCabinetTraderAccount
import com.paulrybitskyi.hiltbinder.BindTypeWith
import javax.inject.Inject

@BindTypeWith
class TraderLinkViewModel @Inject constructor(
    val store: IStore,
    val externalLinksExecutor: IExternalLinksExecutor,
    val trackerFacade: ITrackerFacade
) : LifecycleScopedViewModel() {

    /**
     * Holds the bound item, and all three visibility values below map its tab.
     */
    val tabFilter = MutableLiveData<TraderLinkItem>()

    val isTpDividerVisible = tabFilter.map { it.tab == DashboardTab.ALL }
    /**
     * With ALL, the TP and MT sections and the divider all show; with TP or MT, only that section
     * shows.
     */
    val isTpVisible = tabFilter.map { isInArray(arrayOf(DashboardTab.TP, DashboardTab.ALL), it.tab) }

    val isMtVisible = tabFilter.map { isInArray(arrayOf(DashboardTab.MT, DashboardTab.ALL), it.tab) }

    // drawable resource id
    val iconResId = R.drawable.ic_trader_link_open

    /**
     * Keeps the accounts whose server type matches, then prefers the first active, non-demo
     * cabinet trader account and falls back to the first demo account. It returns null when
     * neither exists, for example when the only match is an inactive real account.
     */
    fun findAccountByServerType(type: ServerType): AccountInfo? {
        return store.getCoreState().accountsInfo
            .items.filter { it.extras?.server?.type == type }
            .let { list ->
                list.firstOrNull { it.isCabinetTraderAccount() && !it.isDemo && it.isActiveAccount() }
                    ?: list.firstOrNull { it.isDemo }
            }
    }
}
