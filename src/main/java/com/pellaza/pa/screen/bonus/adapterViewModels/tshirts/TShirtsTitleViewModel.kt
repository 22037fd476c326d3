/*
 * Derives a join-button flag, a title and a description for a contest header from the participant
 * and contest statuses in the global store. Each output combines two status LiveData mapped from
 * one distinct t-shirts slice. The title mapping also sets a flag in the helper's storage when an
 * order stage is reached and the helper reports that the dialog should show. Joining shows a
 * loading view, dispatches the register action, reports a Fail through the snackbar and then hides
 * the loading view.
 */
package com.pellaza.pa.screen.bonus.adapterViewModels.tshirts

import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.liveData.combineLatest2
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.IStore
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.fbscore.fragments.dialog.rateInStore.FeedbacksTermsOfDisplayHelper
import com.pellaza.pa.R
import com.pellaza.pa.network.responses.TShirtsContestStatus
import com.pellaza.pa.network.responses.TShirtsParticipantStatus
import com.pellaza.pa.redux.TShirtsAction
import com.pellaza.pa.redux.globalStateFlow
import com.pellaza.snackbarExt.showSealedError
import kotlinx.coroutines.launch

class TShirtsTitleViewModel(
        private val store: IStore,
        private val loadingView: ILoadingView,
        private val snackbarManager: ISnackbarManager,

        private val helper : FeedbacksTermsOfDisplayHelper
) : LifecycleScopedViewModel() {

    /**
     * Both status streams below are mapped from this one slice.
     */
    private val state = store.globalStateFlow().asLiveData().map { it.tShirtsState }.distinctUntilChanged()

    private val status = state.map { it.participant.status }
    private val contestStatus = state.map { it.contest.status }

    /**
     * The button shows only for an UNREGISTERED participant while the contest is in PROCESS.
     */
    val isButtonVisible = status.combineLatest2(contestStatus) { status, contestState ->
        status == TShirtsParticipantStatus.UNREGISTERED && contestState == TShirtsContestStatus.PROCESS
    }

    val title = status.combineLatest2(contestStatus) { status, contestState ->
        when {
            // Pre-order statuses get the main title only while the contest is in PROCESS, so
            // REGISTERED with a contest in another status falls through to tshirts_title.
            setOf(
                    TShirtsParticipantStatus.UNREGISTERED,
                    TShirtsParticipantStatus.REGISTERED,
                    TShirtsParticipantStatus.TRADING,
                    TShirtsParticipantStatus.FULFILL
            ).contains(status) && contestState == TShirtsContestStatus.PROCESS -> {
                R.string.professional_account_t_share_title
            }
            // Order-stage statuses match whatever the contest status is, because this branch does
            // not check it.
            setOf(
                    TShirtsParticipantStatus.ORDERED,
                    TShirtsParticipantStatus.SHIPPING,
                    TShirtsParticipantStatus.DELIVERED
            ).contains(status) -> {
                helper.shouldShowDialog()
                // Marks the rate-in-store dialog to be shown once the order is placed
                if (helper.shouldShowDialog()) helper.storage.setFlagEnabled("needToShowDialog", true, false)
                R.string.professional_account_t_share_title_end
            }
            else -> R.string.tshirts_title
        }
    }

    val description = status.combineLatest2(contestStatus) { status, contestState ->
        when {
            // This uses the same branching as the title, so SHIPPING gives description_end,
            // UNREGISTERED with PROCESS gives the main description, and any other pair gives
            // tshirts_description.
            setOf(
                    TShirtsParticipantStatus.UNREGISTERED,
                    TShirtsParticipantStatus.REGISTERED,
                    TShirtsParticipantStatus.TRADING,
                    TShirtsParticipantStatus.FULFILL
            ).contains(status) && contestState == TShirtsContestStatus.PROCESS -> {
                R.string.professional_account_t_share_description
            }
            setOf(
                    TShirtsParticipantStatus.ORDERED,
                    TShirtsParticipantStatus.SHIPPING,
                    TShirtsParticipantStatus.DELIVERED
            ).contains(status) -> {
                R.string.professional_account_t_share_description_end
            }
            else -> R.string.tshirts_description
        }
    }



    fun onJoinClick() {
        // Returns early when isScopeActive() reports true, so no register request is started in
        // that case.
        if (isScopeActive()) return

        launch {
            loadingView.show()

            // The loading view stays visible until dispatch returns a result.
            val result = store.dispatch(TShirtsAction.Reqister)
            if (result is Fail) {
                snackbarManager.showSealedError(result.error)
            }

            // The loading view is hidden after both success and Fail, because the Fail check only
            // adds the snackbar step.
            loadingView.hide()
        }
    }
}
