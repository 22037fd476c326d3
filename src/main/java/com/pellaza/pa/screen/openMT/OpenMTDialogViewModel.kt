/*
 * Backs the dialog: it logs a trade-button event tagged "calendar" as soon as it is built and
 * exposes the icon. For a given server type, it picks an account from the core state's account
 * list, taking an active non-demo cabinet trader account first and a demo account otherwise.
 */
package com.pellaza.pa.screen.openMT

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.accountsData.models.ServerType
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.scopes.ScopedDialogViewModel
import com.pellaza.archBase.store.IStore
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.pa.R
import com.pellaza.pa.analytics.PAStatisticEvents
import com.pellaza.pa.utils.isActiveAccount
import com.pellaza.pa.utils.isCabinetTraderAccount

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OpenMTDialogViewModel @Inject constructor(
    private val store: IStore,
    val executor: IExternalLinksExecutor,
    val tracker: ITrackerFacade,
) : ScopedDialogViewModel() {
    init {
        // Tracking runs in init, so each new instance logs exactly one event with whatever account
        // is current at construction.
        tracker.track(PAStatisticEvents.TradeButtonClicked("calendar", store.getCoreState().currentAccount))
    }

    // Drawable resource id of the dialog icon
    val iconRes = R.drawable.ic_trader_link_open
    /**
     * Reads the core state afresh on every access and keeps accounts whose server type equals the
     * receiver; accounts with null extras or server never match.
     */
    private val ServerType.accountsFiltered get() = store.getCoreState().userAccountsInfo.items.filter { it.extras?.server?.type == this }

    // Prefers a live trading account of this server type, falls back to a demo one
    fun ServerType.findAccount(): AccountInfo? {
        val accounts = accountsFiltered
        // Returns null when there is neither a qualifying live account nor any demo account; among
        // several matches, list order decides.
        return accounts.firstOrNull { it.isActiveAccount() && !it.isDemo && it.isCabinetTraderAccount() }
            ?: accounts.firstOrNull { it.isDemo }
    }
}
