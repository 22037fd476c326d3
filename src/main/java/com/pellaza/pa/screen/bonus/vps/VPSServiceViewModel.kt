/*
 * Drives a VPS service screen from a shared store. The global state is mapped into a VPS state
 * LiveData, and visibility, loading, padding and button-text values are all derived from it. User
 * actions become store dispatches or navigation. Services are requested on creation, and again
 * after a retry or after a successful server cancel, which clears state first. Navigation to the
 * set-up or creating screens happens as a side effect of state emissions.
 */
package com.pellaza.pa.screen.bonus.vps

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.ab_5.navigation.Ab5DepositScreen
import com.pellaza.abTest.IAbTestController
import com.pellaza.archBase.coroutines.isActiveJob
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.helpers.IAlertManager
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.ui.Screen
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.fbspayments.navigation.PaymentSystemsScreen
import com.pellaza.pa.R
import com.pellaza.pa.navigation.VPSScreen
import com.pellaza.pa.network.responses.VPSServiceStatus
import com.pellaza.pa.redux.VPSAction
import com.pellaza.pa.redux.VPSConfigurationStatus
import com.pellaza.pa.redux.VPSServiceState
import com.pellaza.pa.redux.globalStateFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class VPSServiceViewModel @Inject constructor(
    private val store: IStore,
    private val coordinator: ICoordinator,
    private val alertManager: IAlertManager,
    private val abTestController: IAbTestController,
) : ScopedViewModel() {

    private var cancelJob: Job? = null
    private var actionJob: Job? = null
    private var retryJob: Job? = null

    /**
     * The navigation calls sit in the map before distinctUntilChanged, so they fire on every
     * global state emission while the status is AGREED or REQUESTED, not only when the VPS state
     * changes. The map only runs while this LiveData, or a value derived from it, is observed.
     */
    private val vpsServiceState: LiveData<VPSServiceState> =
        store.globalStateFlow()
            .asLiveData()
            .map {
                val vpsServiceState = it.vpsServiceState
                when (vpsServiceState.status) {
                    VPSServiceStatus.AGREED -> {
                        coordinator.handleNavEvent(VPSScreen.SetUpVPSClick(false))
                    }
                    VPSServiceStatus.REQUESTED -> {
                        coordinator.handleNavEvent(VPSScreen.VPSCreating)
                    }
                    else -> {}
                }
                return@map vpsServiceState
            }
            .distinctUntilChanged()

    /**
     * Retry is offered both on ERROR and on NONE.
     */
    val isRetryVisible: LiveData<Boolean> =
        vpsServiceState.map { it.status == VPSServiceStatus.ERROR || it.status == VPSServiceStatus.NONE }

    val isLoading: LiveData<Boolean> =
        vpsServiceState.map { it.status == VPSServiceStatus.LOADING }

    val isActionButtonVisible: LiveData<Boolean> =
        vpsServiceState.map { it.status == VPSServiceStatus.NEW || it.status == VPSServiceStatus.NOT_FOUND }

    /**
     * Set true for each requestVPSServices dispatch and back to false as soon as that dispatch
     * returns.
     */
    val isRequestInProgress: ObservableBoolean = ObservableBoolean(false)

    /**
     * ACTIVATED gets 16 dp of bottom padding and every other status 70 dp, converted to pixels and
     * rounded up.
     */
    val paddingBottom = vpsServiceState.map {
        Screen.dpToPxCeil(if (it.status == VPSServiceStatus.ACTIVATED) 16 else 70)
    }

    /**
     * NEW is the only status for which onActionClick dispatches AcceptConditions; for every other
     * status, NOT_FOUND included, it opens a deposit screen.
     */
    val actionText: LiveData<Int> = vpsServiceState.map {
        when (it.status) {
            VPSServiceStatus.NOT_FOUND -> R.string.set_up_vps
            VPSServiceStatus.NEW -> R.string.accept_continue
            else -> R.string.deposit_funds
        }
    }

    init {
        requestVPSServices()
    }

    /**
     * The guard drops clicks while the previous action coroutine is still active. Ab5DepositScreen
     * is used only when the A/B test is enabled and the account is not demo; otherwise
     * PaymentSystemsScreen is used.
     */
    fun onActionClick() {
        if (actionJob.isActiveJob) return
        actionJob = launch {
            if (vpsServiceState.value?.status == VPSServiceStatus.NEW) {
                store.dispatch(VPSAction.AcceptConditions)
            } else {
                val userId = store.getCoreState().accountInfo
                if (abTestController.isEnabled && !userId.isDemo) {
                    coordinator.navigateTo(Ab5DepositScreen())
                } else {
                    coordinator.navigateTo(PaymentSystemsScreen())
                }
            }
        }
    }

    /**
     * Clear is dispatched in its own coroutine and requestVPSServices starts another right after,
     * so the two are not ordered against each other.
     */
    fun onRetry() {
        if (retryJob.isActiveJob) return
        retryJob = launch {
            store.dispatch(VPSAction.Clear)
        }
        requestVPSServices()
    }

    /**
     * Only the positive button gets a listener, and it starts the server cancel.
     */
    fun showCancelDialog() {
        alertManager.show(IAlertManager.Builder {
            with(this) {
                messageResId = R.string.vps_cancel_dialog_message
                titleResId = R.string.vps_cancel_dialog_title
                positiveButtonResId = R.string.button_back_arrow
                negativeButtonResId = R.string.cancel
                positiveButtonClickListener = this@VPSServiceViewModel::cancelVPSServer
            }
        })
    }

    /**
     * The configuration status is set to account changing before navigating, and the set-up event
     * is sent with true.
     */
    fun startAccountChange() {
        launch {
            store.dispatch(VPSAction.ChangeConfigurationsStatus(VPSConfigurationStatus.ACCOUNT_CHANGING))
            coordinator.handleNavEvent(VPSScreen.SetUpVPSClick(true))
        }
    }

    /**
     * Only a CancelServerSuccess result clears the VPS state and requests services again; a Fail
     * or any other result leaves the state unchanged.
     */
    private fun cancelVPSServer() {
        launch {
            val action = store.dispatch(VPSAction.RequestCanvelServer)
            if (action !is Fail && action is VPSAction.CancelServerSuccess) {
                store.dispatch(VPSAction.Clear)
                requestVPSServices()
            }
        }
    }

    /**
     * Returns the launched Job, which init ignores.
     */
    private fun requestVPSServices() = launch {
        isRequestInProgress.set(true)
        store.dispatch(VPSAction.RequestServices)
        isRequestInProgress.set(false)
    }
}
