/*
 * Requests the bonus-100 accounts as soon as the view model is created. A refresh reloads the
 * account list and then the bonus accounts, in that order, and loading stays true while the two
 * dispatches run.
 */
package com.pellaza.pa.screen.bonus.bonus100

import androidx.databinding.ObservableBoolean
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.pa.redux.Bonus100Action
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class Bonus100AccountsViewModel @Inject constructor(
    val store: IStore
) : ScopedViewModel() {

    val loading = ObservableBoolean(false)

    init {
        launch {
            store.dispatch(Bonus100Action.RequestBonusAccounts)
        }
    }

    fun onRefresh() {
        // The method returns without refreshing while isScopeActive() is true, and loading is left
        // unchanged.
        if (isScopeActive()) return
        loading.set(true)
        launch {
            store.dispatch(AccountInteractionAction.RequestAccountList)
            store.dispatch(Bonus100Action.RequestBonusAccounts)
            loading.set(false)
        }
    }
}
