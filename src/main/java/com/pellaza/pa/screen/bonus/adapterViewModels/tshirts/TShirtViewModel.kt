/*
 * Drives one T-shirt prize item: both button states are derived from the T-shirt slice of the
 * global store, and clicks either record the prize as selected and navigate, or ask an unverified
 * user to verify first. The prize itself is supplied through the mutable prize LiveData, and every
 * click handler works from its current value.
 */
package com.pellaza.pa.screen.bonus.adapterViewModels.tshirts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.IAlertManager
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.utils.getUserInfoState
import com.pellaza.pa.R
import com.pellaza.pa.navigation.TShirtsScreen
import com.pellaza.pa.network.responses.TShirtsContestStatus
import com.pellaza.pa.network.responses.TShirtsParticipantStatus
import com.pellaza.pa.network.responses.TShirtsPrizeInfo
import com.pellaza.pa.redux.TShirtsAction
import com.pellaza.pa.redux.globalStateFlow
import kotlinx.coroutines.launch

class TShirtViewModel(
    private val store: IStore,
    private val coordinator: ICoordinator,
    private val alertManager: IAlertManager
) : LifecycleScopedViewModel() {

    /**
     * distinctUntilChanged compares slices with equals, so the button LiveData below recompute
     * only when the T-shirt state actually changes.
     */
    private val state =
        store.globalStateFlow().asLiveData().map { it.tShirtsState }.distinctUntilChanged()

    /**
     * Enabled only in FULFILL, while visibility allows three more statuses, so a visible button
     * can still be disabled.
     */
    val isButtonEnabled =
        state.map { state -> state.participant.status == TShirtsParticipantStatus.FULFILL }
    /**
     * For example, a REGISTERED participant in a PROCESS contest sees the button, but
     * disqualification or any other contest status hides it.
     */
    val isButtonVisible = state.map { state ->
        state.participant.status in arrayOf(
            TShirtsParticipantStatus.UNREGISTERED,
            TShirtsParticipantStatus.TRADING,
            TShirtsParticipantStatus.REGISTERED,
            TShirtsParticipantStatus.FULFILL,
        ) &&
                (state.contest.status == TShirtsContestStatus.PROCESS) && !state.participant.isDisqualified
    }

    val prize = MutableLiveData<TShirtsPrizeInfo>()
    /**
     * Emits nothing until prize has received a value.
     */
    val imageUrl = prize.map { it.imageUrl }
    val placeholderResId = R.drawable.svg_placeholder_tshirt

    fun onGetClick() {
        // Verification is checked at click time; the prize is then dispatched as selected before
        // the navigation event in the same coroutine, and nothing happens if no prize is set.
        if (store.getUserInfoState().userInfo.isVerified) launch {
            val selectedPrize = prize.value ?: return@launch
            store.dispatch(TShirtsAction.SelectTShirt(selectedPrize))
            coordinator.handleNavEvent(TShirtsScreen.TShirtGetItClick)
        }
        else showVerifyDialog()
    }

    private fun showVerifyDialog() {
        alertManager.show(IAlertManager.Builder {
            titleResId = R.string.attention
            messageResId = R.string.tshirts_verify_alert_message
            negativeButtonResId = R.string.close
            positiveButtonResId = R.string.verify
            positiveButtonClickListener = {
                coordinator.handleNavEvent(TShirtsScreen.VerifyClick)
            }
        })
    }

    /**
     * Unlike onGetClick, this needs no verification and does nothing while prize is unset.
     */
    fun onImageClick() {
        prize.value?.let { selectedPrize ->
            launch {
                store.dispatch(TShirtsAction.SelectTShirt(selectedPrize))
                coordinator.handleNavEvent(TShirtsScreen.TShirtImageClick)
            }
        }
    }
}
