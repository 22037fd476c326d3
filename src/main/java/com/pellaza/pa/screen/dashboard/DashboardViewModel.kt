/*
 * Backs the dashboard screen by kicking off data requests through the store as soon as it is
 * created and exposing loading and archived-account state as LiveData. Construction dispatches EU
 * status, recent transaction and sparkline requests, and may record a one-time after-registration
 * analytics event. refreshData re-requests user, account and transaction data together and clears
 * isLoading once all three have finished.
 */
package com.pellaza.pa.screen.dashboard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.accountsData.models.AccountStatus
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.helpers.IStorage
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.dateUtils.DateFormats
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbscore.UserAction
import com.pellaza.fbscore.popups.IPopupDialogManager
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.fbscore.utils.getCoreStateFlow
import com.pellaza.fbscore.utils.getUserInfoState
import com.pellaza.fbscore.utils.isEuropeRegion
import com.pellaza.fbspayments.redux.TransactionsHistoryAction
import com.pellaza.pa.analytics.PAStatisticEvents
import com.pellaza.pa.redux.DashboardAction
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterNotNull

@HiltViewModel
class DashboardViewModel @Inject constructor(
    val store: IStore,
    private val popupManager: IPopupDialogManager,
    val coordinator: ICoordinator,
    val trackerFacade: ITrackerFacade,
    private val storage: IStorage,
    interactor: IBuildConfigInteractor
) : ScopedViewModel() {

    /**
     * Set to true synchronously on refresh and cleared with postValue from the coroutine, so
     * observers see the final false once the dispatches complete.
     */
    val isLoading = MutableLiveData(false)

    /**
     * Emits true when any non-demo account is archived or being restored; distinctUntilChanged
     * skips recomputing while the account list is unchanged.
     */
    val hasArchived = store.getCoreStateFlow()
        .filterNotNull().asLiveData()
        .map { it.accountsInfo.items }
        .distinctUntilChanged()
        .map { accounts ->
            accounts.any { account ->
                !account.isDemo && account.status.let { it == AccountStatus.ARCHIVED || it == AccountStatus.RESTORING }
            }
        }

    init {
        // Only EU-region builds request EU status and wait for the next popup.
        if (interactor.isEuropeRegion) {
            launch { store.dispatch(UserAction.RequestEuStatus) }
            launch { popupManager.awaitNextPopup() }
        }
        // Each dispatch gets its own coroutine, so the requests run concurrently rather than in
        // sequence.
        launch { store.dispatch(TransactionsHistoryAction.RequestRecentTransactions) }
        launch { store.dispatch(DashboardAction.RequestSparklines) }
        // If createdAt cannot be parsed the chain yields null, nothing is tracked and the flag
        // stays unset, so the check runs again on the next construction.
        if (!storage.isFlagEnabled(AFTER_REGISTRATION_CAMPAIGN_SHOWN_KEY, false)) {
            // Tracks the campaign once for users registered within the last day
            DateFormats.parseDateOrNull(store.getUserInfoState().userInfo.createdAt)
                ?.after(Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1)))
                ?.let { isValid ->
                    if (isValid) {
                        // For example, a user created 12 hours ago is after the 24-hour cutoff and
                        // is tracked once; one created two days ago is not tracked and the flag is
                        // left unset.
                        storage.setFlagEnabled(AFTER_REGISTRATION_CAMPAIGN_SHOWN_KEY, true, false)
                        trackerFacade.track(PAStatisticEvents.AfterRegistration, null)
                    }
                }
        }
    }

    fun refreshData() {
        if (isScopeActive()) return

        isLoading.value = true
        launch {
            // The three requests start in parallel; awaiting each one waits for all of them
            // regardless of completion order.
            val user = async { store.dispatch(UserAction.RequestUser) }
            val accounts = async { store.dispatch(AccountInteractionAction.RequestAccountList) }
            val transactions = async { store.dispatch(TransactionsHistoryAction.RequestRecentTransactions) }
            user.await()
            accounts.await()
            transactions.await()
            isLoading.postValue(false)
        }
    }

    companion object {
        private const val AFTER_REGISTRATION_CAMPAIGN_SHOWN_KEY = "after_registration_campaign_shown"
    }
}
