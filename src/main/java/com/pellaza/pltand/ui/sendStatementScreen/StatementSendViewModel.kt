/*
 * Sends a statement request to the user's email taken from the store, and closes the screen only
 * when the store reports success.
 */
package com.pellaza.pltand.ui.sendStatementScreen

import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.utils.getUserInfoState
import com.pellaza.pltand.action.StatementAction
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StatementSendViewModel @Inject constructor(
    private val store: IStore,
    private val coordinator: ICoordinator
) : ScopedViewModel() {

    /**
     * Read once when the view model is built, so later changes to the user info in the store are
     * not picked up.
     */
    val email: String = store.getUserInfoState().userInfo.email

    fun onButtonClick() = withLockScope {
        // On Fail nothing happens and the screen stays open; only SendRequestSuccess pops it
        // through the coordinator.
        when (val it = store.dispatch(StatementAction.SendRequest(email))) {
            is Fail -> Unit
            is StatementAction.SendRequestSuccess -> coordinator.pop()
        }
    }
}
