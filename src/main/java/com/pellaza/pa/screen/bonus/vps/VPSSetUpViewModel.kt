/*
 * Runs a multi-step VPS setup wizard whose current step is the status field of the store's global
 * vpsConfigurationState. On creation it loads locations, server types and accounts in parallel,
 * unless an account change is already under way. onProceed checks the current step's selection and
 * either advances the status or dispatches the final change-account or create-VPS action. onBack
 * moves to an earlier step or leaves, and onRetry reloads. The UI LiveData all derive from the
 * store flow, so the screen changes only when the store's state changes.
 */
package com.pellaza.pa.screen.bonus.vps

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map

import com.pellaza.archBase.coroutines.isActiveJob
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.helpers.IToaster
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.pa.R
import com.pellaza.pa.navigation.VPSScreen
import com.pellaza.pa.navigation.VPSSetUpScreen
import com.pellaza.pa.redux.VPSAction
import com.pellaza.pa.redux.VPSConfigurationState
import com.pellaza.pa.redux.VPSConfigurationStatus
import com.pellaza.pa.redux.getGlobalState
import com.pellaza.pa.redux.globalStateFlow

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@HiltViewModel
class VPSSetUpViewModel @Inject constructor(
    private val store: IStore,
    private val coordinator: ICoordinator,
    private val toaster: IToaster
) : ScopedViewModel() {

    /**
     * Holds the running proceed coroutine so that repeated taps while a dispatch is pending do not
     * start a second one.
     */
    private var proceedJob: Job? = null
    /**
     * Guards onRetry the same way, so only one reload runs at a time.
     */
    private var retryJob: Job? = null

    /**
     * Comes from the global state flow, so its value is null until the first emission; onProceed
     * and onBack return early in that case.
     */
    val vpsConfigurationState: LiveData<VPSConfigurationState> =
        store.globalStateFlow().asLiveData().map { it.vpsConfigurationState }

    val isRetryVisible: LiveData<Boolean> = vpsConfigurationState.map {
        it.status == VPSConfigurationStatus.FAIL
    }

    val isLoading: LiveData<Boolean> = vpsConfigurationState.map {
        it.status == VPSConfigurationStatus.LOADING
    }

    val isActionButtonVisible: LiveData<Boolean> = vpsConfigurationState.map {
        // True for every other status, so the action button never shows together with the spinner
        // or the retry control.
        it.status != VPSConfigurationStatus.LOADING && it.status != VPSConfigurationStatus.FAIL
    }

    init {
        val vpsConfigurationState = store.getGlobalState().vpsConfigurationState
        // An account-change flow skips the reload because the reload ends by forcing the status to
        // ACCOUNT_SELECTING, which would replace ACCOUNT_CHANGING.
        if (vpsConfigurationState.status != VPSConfigurationStatus.ACCOUNT_CHANGING) {
            launch {
                requestVPSConfigurations()
            }
        }
    }

    // Loads locations, server types and accounts in parallel; moves on to account selection only if all succeed.
    private suspend fun requestVPSConfigurations() {
        val requestLocationsDeferred = async { store.dispatch(VPSAction.RequestLocations) }
        val requestServerTypesDeferred = async { store.dispatch(VPSAction.RequestServerTypes) }
        val requestAccountsDeferred = async {
            store.dispatch(AccountInteractionAction.RequestAccountList)
        }
        // Results are awaited in a fixed order (server types, accounts, locations), and the method
        // stops at the first one that is not a success without changing the status. For example,
        // if server types succeed and accounts fail, the locations result is never checked.
        val requestedServerTypesResult = requestServerTypesDeferred.await()
        if (requestedServerTypesResult !is VPSAction.ServerTypesSuccess) return
        val requestedAccountsResult = requestAccountsDeferred.await()
        if (requestedAccountsResult !is AccountInteractionAction.RequestAccountListSuccess) return
        val requestedLocationsResult = requestLocationsDeferred.await()
        if (requestedLocationsResult !is VPSAction.LocationsSuccess) return

        store.dispatch(VPSAction.ChangeConfigurationsStatus(VPSConfigurationStatus.ACCOUNT_SELECTING))
    }

    fun onProceed() {
        if (proceedJob.isActiveJob()) return

        proceedJob = launch {
            val state = vpsConfigurationState.value ?: return@launch

            when (state.status) {
                VPSConfigurationStatus.ACCOUNT_CHANGING -> {
                    // An id of 0 means nothing was chosen, so the user gets a generic error toast
                    // and the step does not advance.
                    if (state.accountId == 0L) {
                        toaster.showToast(R.string.unknown_error)
                        return@launch
                    }
                    val changeAccResult = store.dispatch(VPSAction.ChangeAccount)
                    // A Fail result and any other non-success result both stop the flow, so the
                    // screen is popped only after ChangeAccountSuccess.
                    if (changeAccResult is Fail) return@launch
                    if (changeAccResult !is VPSAction.ChangeAccountSuccess) return@launch
                    coordinator.pop()
                }
                VPSConfigurationStatus.ACCOUNT_SELECTING -> {
                    if (state.accountId == 0L) {
                        toaster.showToast(R.string.unknown_error)
                        return@launch
                    }
                    // Selection steps only change the status, and the observed state then shows
                    // the next step.
                    store.dispatch(VPSAction.ChangeConfigurationsStatus(VPSConfigurationStatus.LOCATION_SELECTING))
                }
                VPSConfigurationStatus.LOCATION_SELECTING -> {
                    if (state.locationId == 0L) {
                        toaster.showToast(R.string.unknown_error)
                        return@launch
                    }
                    store.dispatch(VPSAction.ChangeConfigurationsStatus(VPSConfigurationStatus.SERVER_TYPE_SELECTING))
                }
                VPSConfigurationStatus.SERVER_TYPE_SELECTING -> {
                    if (state.serverTypeId == 0L) {
                        toaster.showToast(R.string.unknown_error)
                        return@launch
                    }

                    val createVPSResult = store.dispatch(VPSAction.CreateVPS)
                    if (createVPSResult is Fail) return@launch
                    if (createVPSResult !is VPSAction.CreateVPSSuccess) return@launch
                    // The VPS-creating screen opens only after CreateVPSSuccess; any other result
                    // leaves the user on the server-type step.
                    coordinator.handleNavEvent(VPSSetUpScreen.VPSCreating)
                }
                else -> {}
            }
        }
    }

    fun onRetry() {
        if (retryJob.isActiveJob()) return

        retryJob = launch {
            // LOADING is set first so the spinner appears and the retry control hides while the
            // three requests run.
            store.dispatch(VPSAction.ChangeConfigurationsStatus(VPSConfigurationStatus.LOADING))
            requestVPSConfigurations()
        }
    }

    fun onBack() {
        // Unlike onProceed and onRetry, no job guard is kept here, so each call launches a new
        // coroutine.
        launch {
            val state = vpsConfigurationState.value ?: return@launch

            when (state.status) {
                VPSConfigurationStatus.SERVER_TYPE_SELECTING -> {
                    // From the last step, history is cleared up to and including VPSScreen.
                    coordinator.clearHistoryTo(VPSScreen::class.java, inclusive = true)
                }
                // Both FAIL and LOCATION_SELECTING return to the account-selection step.
                VPSConfigurationStatus.FAIL -> {
                    store.dispatch(VPSAction.ChangeConfigurationsStatus(VPSConfigurationStatus.ACCOUNT_SELECTING))
                }
                VPSConfigurationStatus.LOCATION_SELECTING -> {
                    store.dispatch(VPSAction.ChangeConfigurationsStatus(VPSConfigurationStatus.ACCOUNT_SELECTING))
                }
                VPSConfigurationStatus.ACCOUNT_SELECTING,
                VPSConfigurationStatus.ACCOUNT_CHANGING -> {
                    // At the first step, back does not change the status and only calls
                    // setBlocked(true) on the coordinator.
                    coordinator.setBlocked(true)
                }
                else -> {}
            }
        }
    }

}
