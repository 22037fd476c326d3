/*
 * Starts loading trade100 accounts from the store as soon as it is created, and exposes submit and
 * refresh flags plus a loading flag derived from the store's trade100 status. When cleared, it
 * launches a dispatch of ClearArchivedTrade100 before calling super.onCleared.
 */
package com.pellaza.pa.screen.bonus.trade100

import com.LevelUpStore
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.af7
import com.pellaza.pa.network.responses.Trade100Status
import com.pellaza.pa.redux.Trade100Action
import com.hv6
import com.observeState
import kotlinx.coroutines.launch

class Trade100AccountsViewModel(
    val store: LevelUpStore
) : ScopedViewModel() {

    val isSubmitting = af7(false)
    val isRefreshing = af7(false)

    val isLoading = hv6.j(store.observeState()) {
        it.trade100State.currentAccountInfo.status == Trade100Status.LOADING
    }

    init {
        launch{
            store.loadTrade100Accounts()
        }
    }

    override fun onCleared() {
        launch {
            store.dispatch(Trade100Action.ClearArchivedTrade100)
        }
        super.onCleared()
    }
}
