/*
 * Runs a single account-creation request through the store. The fragment first sets body and
 * needCreatingAccount, then calls requestCreate, which dispatches the create action and waits for
 * the result. On failure it sets failureLiveData to true and shows a generic error snackbar. On
 * success it dispatches an action that selects the new account as current, then passes that
 * account to the configurator.
 */
package com.pellaza.fbscore.fragments.sharedScreens.creatingAccount

import androidx.lifecycle.MutableLiveData
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbscore.R
import com.pellaza.fbscore.network.model.CreateAccountBody
import com.pellaza.snackbarExt.showErrorResource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CreatingAccountViewModel @Inject constructor(
    val store: IStore,
    val configurator: ICreatingAccountConfigurator,
    val snackbarManager: ISnackbarManager,
    val trackerFacade: ITrackerFacade
) : ScopedViewModel() {

    var body: CreateAccountBody? = null
    val failureLiveData = MutableLiveData(false)
    var needCreatingAccount = true

    fun requestCreate() {
        // Returns without launching anything while isScopeActive() reports true, so a repeat call
        // does not dispatch a second request.
        if (isScopeActive()) return
        launch {
            // A null body or a false needCreatingAccount ends the coroutine without dispatching,
            // and failureLiveData stays false.
            val body = body ?: return@launch
            if (!needCreatingAccount) {
                return@launch
            }
            val result = store.dispatch(AccountInteractionAction.RequestCreateAccountAndWait(body))
            // A result that is neither Fail nor the success type falls through and has no effect.
            when (result) {
                is Fail -> {
                    failureLiveData.postValue(true)
                    snackbarManager.showErrorResource(R.string.error_generic_500)
                }
                is AccountInteractionAction.RequestCreateAccountAndWaitSuccess -> {
                    store.dispatch(AccountInteractionAction.SelectCurrent(result.account))
                    configurator.createAccount(result.account)
                }
            }

        }
    }
}
