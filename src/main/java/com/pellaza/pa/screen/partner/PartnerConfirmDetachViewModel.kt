/*
 * Detaches the current account's partner. It finds the partner's referral id in the global state
 * keyed by account id and dispatches DetachPartner to the store while the loading view is shown.
 * On a DetachPartnerSuccess result it emits the event that makes the dialog dismiss. On a
 * FailResult it posts an error message derived from the network error instead.
 */
package com.pellaza.pa.screen.partner

import androidx.lifecycle.MutableLiveData
import com.getAccountId
import com.pellaza.archBase.coroutines.scopes.ScopedDialogViewModel
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.FailResult
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.toErrorMessage
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.fbscore.PartnerAction
import com.pellaza.pa.redux.getGlobalState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PartnerConfirmDetachViewModel @Inject constructor(
    private val store: IStore,
    private val loadingView: ILoadingView,
) : ScopedDialogViewModel() {

    val errorMessage = MutableLiveData<String>()

    fun onDetachClick() {
        launchDebounced {
            val accountId = store.getAccountId()
            // If there are no partners or no entry for this account, the block returns before the
            // loading view is shown, so nothing is dispatched.
            val referralId =
                store.getGlobalState().partnersState.partners?.get(accountId)?.id ?: return@launchDebounced

            loadingView.show()
            val result = store.dispatch(PartnerAction.DetachPartner(referralId, accountId))
            when {
                // An event is emitted only for a non-Fail DetachPartnerSuccess result, so any
                // other outcome leaves the dialog open.
                result !is Fail && result is PartnerAction.DetachPartnerSuccess -> {
                    emitEvent()
                }
            }
            if (result is FailResult) {
                // postValue is used so the message reaches observers whichever thread this block
                // runs on.
                errorMessage.postValue(
                    (result.cause as? CoreNetworkError)?.toErrorMessage()
                )
            }
            // Reached after both the success and failure branches, so the loading view is hidden
            // in either case.
            loadingView.hide()
        }
    }
}
