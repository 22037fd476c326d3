/*
 * Asks the store for bonus-100 info for the account when the view model is created. On refresh it
 * asks again, toggling isLoading around the requests.
 */
package com.pellaza.pa.screen.bonus.bonus100

import androidx.lifecycle.MutableLiveData
import com.getAccountId
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.pa.redux.Bonus100Action
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class Bonus100ViewModel @Inject constructor(
    private val store: IStore
) : ScopedViewModel() {
    /**
     * Read once at construction, so all requests use this account id.
     */
    private val accountId = store.getAccountId()

    val isLoading = MutableLiveData<Boolean>()

    init {
        isLoading.value = false
        launch {
            store.dispatch(Bonus100Action.RequestAccountInfo(accountId))
        }
    }

    fun onRefresh() {
        if (isScopeActive()) return
        isLoading.postValue(true)
        launch {
            store.dispatch(AccountInteractionAction.RequestAccount(accountId))
            // Runs after the account request within the same coroutine, and isLoading is cleared
            // only after both dispatches return.
            store.dispatch(Bonus100Action.RequestAccountInfo(accountId))
            isLoading.postValue(false)
        }
    }
}
