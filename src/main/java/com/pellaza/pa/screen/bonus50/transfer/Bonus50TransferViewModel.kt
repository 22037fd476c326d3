/*
 * Handles the confirm action of the bonus50 transfer dialog by dispatching an account-closing
 * action to the store and reacting to its result. A success emits an event, while a FailResult
 * emits an event and then shows an error alert. The loading view is shown around the dispatch.
 */
package com.pellaza.pa.screen.bonus50.transfer

import com.pellaza.archBase.coroutines.scopes.ScopedDialogViewModel
import com.pellaza.archBase.helpers.IAlertManager
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.FailResult
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.toErrorMessage
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.pa.R
import com.pellaza.pa.redux.Bonus50Action
import com.pellaza.pa.redux.getGlobalState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class Bonus50TransferViewModel @Inject constructor(
    private val store: IStore,
    private val loadingView: ILoadingView,
    private val alertManager: IAlertManager,
    private val resourcesInteractor: IResourcesInteractor
) : ScopedDialogViewModel() {

    fun onConfirmClick() {
        launchDebounced {
            // The withdrawal account id is read from global state at click time, not cached.
            val accountId = store
                .getGlobalState()
                .accountForTransferState
                .withdrawalAccountId
            loadingView.show()
            val closeAccountResult = store.dispatch(Bonus50Action.CloseAccount(accountId))
            if (closeAccountResult !is Fail && closeAccountResult is Bonus50Action.CloseAccountSuccess) {
                emitEvent()
            }
            // The cause is cast to CoreNetworkError and becomes null for other error types, and an
            // empty resulting message falls back to the noconn string. A result that is neither a
            // success nor a FailResult emits no event and shows no alert.
            if (closeAccountResult is FailResult) {
                emitEvent()
                val errorMessage = (closeAccountResult.cause as? CoreNetworkError).toErrorMessage()
                alertManager.show(
                    IAlertManager.Builder {
                        titleResId = R.string.title_error
                        message = errorMessage.ifEmpty {
                            resourcesInteractor.getString(R.string.noconn)
                        }
                        negativeButtonResId = R.string.button_close
                    }
                )
            }
            loadingView.hide()
        }
    }
}
